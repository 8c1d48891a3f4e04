/*
 * Handles visitor log-in for the event whose ID is already held in HelperClass.currentEventID. On
 * the log-in button, it compares the typed email and personal code with each entry of
 * HelperClass.visitorsList. It then either stores the matched visitor as HelperClass.currentUser,
 * fills the shared HelperClass event fields and opens HomeActivity, or shows a dialog saying why
 * log-in was refused. The skip link first asks for confirmation, then marks the session as skipped
 * and fills the same event fields from currentEventID before opening HomeActivity. State reaches
 * later screens only through static HelperClass fields; no intent extras are passed.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class PersonLogInActivity extends AppCompatActivity {

    /**
     * Holds this activity so the anonymous listeners can build AlertDialogs, since inside those
     * listeners "this" is the listener rather than the activity.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_log_in);

        context = this;

        Button logInButton = (Button) findViewById(R.id.person_login_button);
        // Declared final because the anonymous click listener below reads these views each time
        // the button is pressed.
        final EditText personLogInEmail = (EditText) findViewById(R.id.person_login_email);
        final EditText personLogInPinCode = (EditText) findViewById(R.id.person_pin_code);
        final CheckBox personLogInVisible = (CheckBox) findViewById(R.id.person_show_profile);
        TextView personLogInSkip = (TextView) findViewById(R.id.person_login_skip);

        logInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Becomes true once any visitor's email and code both match, whether or not the
                // event matches; its only use is to hide the generic failure dialog after the
                // loop.
                boolean visitorFound = false;
                // Each visitor falls into one of three branches: full match, matching credentials
                // for another event, or no match.
                for (VisitorClass visitor : HelperClass.visitorsList) {  // check if given email, pinCode and eventID is matching.

                    // The comparisons are exact and case-sensitive, so an email typed in different
                    // case or with extra spaces does not match.
                    if (visitor.getEmail().equals(personLogInEmail.getText().toString()) && visitor.getPersonalCode().equals(personLogInPinCode.getText().toString()) && visitor.getEventID().equals(HelperClass.currentEventID)) {
                        visitorFound = true;
                        HelperClass.currentUser = visitor;

                        // The checkbox maps to 1 when ticked and 0 otherwise. currentUser refers
                        // to the same object as this list entry, so the list entry changes too.
                        if(personLogInVisible.isChecked()){
                            HelperClass.currentUser.setVisible(1);
                        }else {
                            HelperClass.currentUser.setVisible(0);
                        }

                        // A real log-in clears the skip flag before initVisitors runs, and the
                        // skip path sets it to true before the same call, so both paths keep this
                        // order.
                        HelperClass.personalLogInSkip = false;
                        HelperClass.initVisitors();

                        // Details are chosen from the matched visitor's event ID, which here
                        // equals currentEventID. An ID matching neither branch leaves the earlier
                        // HelperClass values in place.
                        if (visitor.getEventID().equals("paloalto")) {  // Initiate the right event details.
                            HelperClass.eventName = "Palo Alto Event 2018";
                            HelperClass.nextEdition = "29/02/2020";
                            HelperClass.eventStartDate = "21/02/2019, 22/02/2019";
                            // These texts, dates, contact address and slider images are repeated
                            // in the skip listener below, so a change to one event's details must
                            // be made in both places.
                            HelperClass.generalEventInfo = "We are the global cybersecurity leader, known for always challenging the security status quo. Our mission is to protect our way of life in the digital age by preventing successful cyberattacks.\n" +
                                    "This has given us the privilege of safely enabling tens of thousands of organizations and their customers. Our pioneering Security Operating Platform safeguards your digital transformation with continuous innovation that combines the latest breakthroughs in security, automation, and analytics. By delivering you a true platform and empowering a growing ecosystem of change-makers like us, we provide you highly effective and innovative cybersecurity across clouds, networks, and mobile devices. Across the world, customers love our security and consistently award us the highest loyalty ratings and net promoter scores in the industry.";
                            HelperClass.contactUsEmail = "info@event-one.example";
                            // Seven drawable resource IDs feed the image slider, and each event
                            // has its own set.
                            HelperClass.sliderImage1 = R.drawable.img_a_a;
                            HelperClass.sliderImage2 = R.drawable.img_b_b;
                            HelperClass.sliderImage3 = R.drawable.img_c_c;
                            HelperClass.sliderImage4 = R.drawable.img_d_d;
                            HelperClass.sliderImage5 = R.drawable.img_e_e;
                            HelperClass.sliderImage6 = R.drawable.img_f_f;
                            HelperClass.sliderImage7 = R.drawable.img_g_g;
                        } else if (visitor.getEventID().equals("flora")) {
                            HelperClass.eventName = "Royal Flora Holland Evenet";
                            HelperClass.nextEdition = "08/11/2019";
                            HelperClass.eventStartDate = "07/11/2018, 08/11/2018, 09/11/2018";
                            HelperClass.generalEventInfo = "Flowering the World Together, Planting Seeds of Opportunity for our Members. That motto is the reason for our existence, for why we are a cooperative.\n" +
                                    "To achieve the aims of Royal FloraHolland 2020, we have to examine not only what we do but how we do it. What are our styles of working and communicating? How do we collaborate in our sector?\n" +
                                    "Succes members and customers\n" +
                                    "\n" +
                                    "The cooperative must be the connector in the horticultural sector and support the growth of our customers and members. By really listening, we know who our members and their customers are and what they want. We can ensure that they have the opportunities and chances to meet their needs.\n" +
                                    "Connect, share, facilitate and innovate\n" +
                                    "\n" +
                                    "We connect, share, facilitate, innovate and spur our members and customers to be even more successful. That is what we do it for day after day. And a little better every time.\n" +
                                    "Flowers and plants: colours, scents and emotions\n" +
                                    "\n" +
                                    "Royal FloraHolland is a world full of fascinating combinations, of colours, scents and emotions in opposition to lightning-fast logistics and rational processes. But we are also a proud Dutch cooperative that is over 100 years old! We are Royal, and we can be proud of that designation.\n" +
                                    "Flowering the world\n" +
                                    "\n" +
                                    "Only by joining hands can we ensure we have the energy, ideas, and knowledge to help the horticultural sector flourish. 'Flowering the world' is what it is all about and what drives us every day. We keep the success of our members and their customers always in mind.";
                            HelperClass.contactUsEmail = "info@event-two.example";
                            HelperClass.sliderImage1 = R.drawable.img_a;
                            HelperClass.sliderImage2 = R.drawable.img_b;
                            HelperClass.sliderImage3 = R.drawable.img_c;
                            HelperClass.sliderImage4 = R.drawable.img_d;
                            HelperClass.sliderImage5 = R.drawable.img_e;
                            HelperClass.sliderImage6 = R.drawable.img_f;
                            HelperClass.sliderImage7 = R.drawable.img_g;
                        }

                        // The loop is not left after this call, so the remaining list entries are
                        // still compared with the same input.
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent);


                    } else if (visitor.getEmail().equals(personLogInEmail.getText().toString()) && visitor.getPersonalCode().equals(personLogInPinCode.getText().toString()) && !visitor.getEventID().equals(HelperClass.currentEventID)) {
                        // The credentials are right but belong to another event. Example:
                        // currentEventID names the second event and the typed pair belongs to a
                        // visitor of the first, so this branch runs and the final failure dialog
                        // stays hidden.
                        visitorFound = true;

                        // Positive is "Try Again" and only closes the dialog; negative is "Change
                        // event" and returns to MainActivity so another event can be picked.
                        DialogInterface.OnClickListener login_dialogClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(intent);
                                        break;
                                }
                            }
                        };

                        // Built from the stored activity context, because an AlertDialog needs an
                        // activity context rather than the application context.
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("The current email address and personal code does NOT belong to this event. " +
                                "Please change event or try again").setPositiveButton("Try Again", login_dialogClickListener).
                                setNegativeButton("Change event", login_dialogClickListener).setIcon(R.drawable.attention_icon).setTitle("Wrong Event Code!").show();


                    }else {
                        // Runs for every visitor that does not match, but only an empty field
                        // shows a dialog. Example: email filled, pin empty, three visitors: the
                        // first fails, the dialog appears and the loop stops, so it shows once.
                        // With an empty visitor list this branch never runs, so no dialog is
                        // shown.
                        if(personLogInEmail.getText().toString().isEmpty() || personLogInPinCode.getText().toString().isEmpty()) {
                            DialogInterface.OnClickListener wrong_email_or_pincode_dialogClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            dialog.dismiss();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            // This dialog sets no negative button, so this case is
                                            // not reached from it.
                                            break;
                                    }
                                }
                            };

                            new AlertDialog.Builder(context)
                                    .setMessage("Please make sure that you filled in both email address and pin code fields!")
                                    .setPositiveButton("Try Again", wrong_email_or_pincode_dialogClickListener).
                                    setIcon(R.drawable.attention_icon).setTitle("Empty field").show();
                            // Leaves the for loop over visitors, so the "Empty field" dialog is
                            // shown at most once per click.
                            break;
                        }
                    }
                }
                // Filled fields that match no visitor are refused too.
                if (!visitorFound && !personLogInEmail.getText().toString().isEmpty() && !personLogInPinCode.getText().toString().isEmpty()) {
                    // Shown when both fields are filled and no visitor had both values equal, for
                    // example a correct email with a wrong pin. Empty fields are excluded because
                    // the loop already reported them. The null listener lets "Try Again" simply
                    // close the dialog.
                    new AlertDialog.Builder(context)
                            .setMessage("The email address or personal code is not correct. Please try again")
                            .setPositiveButton("Try Again", null).setIcon(R.drawable.attention_icon).setTitle("Log in failed").show();
                }

            }

        });

        personLogInSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogInterface.OnClickListener skip_dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // currentUser is not changed here, so it keeps whatever value it
                                // held before.
                                HelperClass.personalLogInSkip = true;
                                HelperClass.initVisitors();

                                // With no visitor matched, the event details come from
                                // currentEventID instead of a visitor's event ID.
                                if (HelperClass.currentEventID.equals("paloalto")) {
                                    HelperClass.eventName = "Palo Alto Event 2018";
                                    HelperClass.nextEdition = "29/02/2020";
                                    HelperClass.eventStartDate = "21/02/2019, 22/02/2019";
                                    HelperClass.generalEventInfo = "We are the global cybersecurity leader, known for always challenging the security status quo. Our mission is to protect our way of life in the digital age by preventing successful cyberattacks.\n" +
                                            "This has given us the privilege of safely enabling tens of thousands of organizations and their customers. Our pioneering Security Operating Platform safeguards your digital transformation with continuous innovation that combines the latest breakthroughs in security, automation, and analytics. By delivering you a true platform and empowering a growing ecosystem of change-makers like us, we provide you highly effective and innovative cybersecurity across clouds, networks, and mobile devices. Across the world, customers love our security and consistently award us the highest loyalty ratings and net promoter scores in the industry.";
                                    HelperClass.contactUsEmail = "info@event-one.example";
                                    HelperClass.sliderImage1 = R.drawable.img_a_a;
                                    HelperClass.sliderImage2 = R.drawable.img_b_b;
                                    HelperClass.sliderImage3 = R.drawable.img_c_c;
                                    HelperClass.sliderImage4 = R.drawable.img_d_d;
                                    HelperClass.sliderImage5 = R.drawable.img_e_e;
                                    HelperClass.sliderImage6 = R.drawable.img_f_f;
                                    HelperClass.sliderImage7 = R.drawable.img_g_g;
                                } else if (HelperClass.currentEventID.equals("flora")) {
                                    HelperClass.eventName = "Royal Flora Holland Evenet";
                                    HelperClass.nextEdition = "08/11/2019";
                                    HelperClass.eventStartDate = "07/11/2018, 08/11/2018, 09/11/2018";
                                    HelperClass.generalEventInfo = "Flowering the World Together, Planting Seeds of Opportunity for our Members. That motto is the reason for our existence, for why we are a cooperative.\n" +
                                            "To achieve the aims of Royal FloraHolland 2020, we have to examine not only what we do but how we do it. What are our styles of working and communicating? How do we collaborate in our sector?\n" +
                                            "Succes members and customers\n" +
                                            "\n" +
                                            "The cooperative must be the connector in the horticultural sector and support the growth of our customers and members. By really listening, we know who our members and their customers are and what they want. We can ensure that they have the opportunities and chances to meet their needs.\n" +
                                            "Connect, share, facilitate and innovate\n" +
                                            "\n" +
                                            "We connect, share, facilitate, innovate and spur our members and customers to be even more successful. That is what we do it for day after day. And a little better every time.\n" +
                                            "Flowers and plants: colours, scents and emotions\n" +
                                            "\n" +
                                            "Royal FloraHolland is a world full of fascinating combinations, of colours, scents and emotions in opposition to lightning-fast logistics and rational processes. But we are also a proud Dutch cooperative that is over 100 years old! We are Royal, and we can be proud of that designation.\n" +
                                            "Flowering the world\n" +
                                            "\n" +
                                            "Only by joining hands can we ensure we have the energy, ideas, and knowledge to help the horticultural sector flourish. 'Flowering the world' is what it is all about and what drives us every day. We keep the success of our members and their customers always in mind.";
                                    HelperClass.contactUsEmail = "info@event-two.example";
                                    HelperClass.sliderImage1 = R.drawable.img_a;
                                    HelperClass.sliderImage2 = R.drawable.img_b;
                                    HelperClass.sliderImage3 = R.drawable.img_c;
                                    HelperClass.sliderImage4 = R.drawable.img_d;
                                    HelperClass.sliderImage5 = R.drawable.img_e;
                                    HelperClass.sliderImage6 = R.drawable.img_f;
                                    HelperClass.sliderImage7 = R.drawable.img_g;
                                }
                                // No finish() is called, so this activity stays on the back stack
                                // under HomeActivity.
                                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                                startActivity(intent);

                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }

                    }
                };

                // The dialog only warns; nothing in HelperClass changes until its positive button
                // is pressed.
                new AlertDialog.Builder(context)
                        .setMessage("Keep in mind that when skipping login you will not be able to use the application in its full functionality.\n" +
                                "\n" +
                                "The application will not be personalised and/or customizable.\n" +
                                "Important functionality such as E-Ticket will not be available.")
                        .setPositiveButton("I understand", skip_dialogClickListener).
                        setNegativeButton("Log In", skip_dialogClickListener).setIcon(R.drawable.attention_icon).setTitle("You are about to skip some amazing features").show();


            }
        });

    }



}
