/*
 * Checks the event code typed on the start screen and either opens the personal log in or explains
 * why the code was refused. A tap on the button trims the field and compares it with "flora" and
 * "paloalto". A match stores the code in HelperClass.currentEventID, fills
 * HelperClass.visitorsList through addRegisteredVisitors and then starts PersonLogInActivity. Any
 * other input, an empty field included, shows a dialog and leaves the shared state unchanged.
 */
package com.torroren.eventpartners.apppartners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Start screen: the visitor types the code of the event they attend. A known code chooses the
 * event, registers its visitors and opens the personal log in.
 */
public class MainActivity extends AppCompatActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        context = this;

        final EditText eventCode = (EditText) findViewById(R.id.event_code_text);
        Button eventCodeButton = (Button) findViewById(R.id.event_code_button);

        eventCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means " flora " is accepted and a field of only spaces counts as empty.
                String code = eventCode.getText().toString().trim();

                // The match is exact and case-sensitive, so "Flora" is refused as a wrong code.
                if (code.equals("flora") || code.equals("paloalto")) {
                    // The event ID is set before the visitors are added and before the next screen
                    // starts.
                    HelperClass.currentEventID = code;
                    addRegisteredVisitors();

                    Intent intent = new Intent(getApplicationContext(), PersonLogInActivity.class);
                    startActivity(intent);
                } else {
                    DialogInterface.OnClickListener code_dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    };

                    // Both texts are chosen from the same test: an empty field gives "Empty field"
                    // with the fill-in message, any other refused code gives "Wrong Event Code!"
                    // with the check-and-retry message.
                    new AlertDialog.Builder(context)
                            .setMessage(code.isEmpty() ? "Please fill in the code of your event!" :
                                    "There is no event with this code. Please check it and try again")
                            .setPositiveButton("Try Again", code_dialogClickListener)
                            .setIcon(R.drawable.attention_icon)
                            .setTitle(code.isEmpty() ? "Empty field" : "Wrong Event Code!").show();
                }
            }
        });
    }

    /**
     * Puts the registered visitors of both events into the shared list, each once, so that the
     * log in can tell a code of this event from a code of the other one.
     */
    private void addRegisteredVisitors() {
        String[][] registeredVisitors = new String[][]{
                {"flora", "anna.jansen@flora.example", "Anna", "Jansen", "1111"},
                {"flora", "bas.visser@flora.example", "Bas", "Visser", "2222"},
                {"paloalto", "john.smith@paloalto.example", "John", "Smith", "3333"},
                {"paloalto", "maria.lopez@paloalto.example", "Maria", "Lopez", "4444"}};

        // Runs on every accepted tap, so the check below is what keeps repeated taps from adding
        // the same visitors again.
        for (String[] registered : registeredVisitors) {
            boolean isListed = false;
            for (VisitorClass visitor : HelperClass.visitorsList) {
                // A visitor counts as listed only when both email and event ID match, so the same
                // email under the other event would still be added.
                if (visitor.getEmail().equals(registered[1]) && registered[0].equals(visitor.getEventID())) {
                    isListed = true;
                }
            }
            if (!isListed) {
                VisitorClass visitor = new VisitorClass(registered[1], registered[2], registered[3], registered[4]);
                // The constructor takes only fields 1 to 4 of the row, so the event ID from field
                // 0 is set afterwards.
                visitor.setEventID(registered[0]);
                HelperClass.visitorsList.add(visitor);
            }
        }
    }
}
