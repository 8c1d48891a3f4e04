/*
 * Shows the event's notes in a list and lets the user edit or add notes, with the same toolbar,
 * bottom space bar and side drawer used to reach the app's other screens. Everything is wired in
 * one pass of onCreate: toolbar and drawer toggle, bottom bar, drawer header and menu, then the
 * notes list and its two dialogs. The notes live in the static HelperClass.notesList, which is
 * shared across screens and outlives this activity. It is seeded with four sample notes when
 * empty, and both dialogs read and write it directly. An edit rebuilds the list adapter in place,
 * while an added note restarts the activity so the list is built again.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;

public class NotesActivity extends AppCompatActivity {

    /**
     * Refers to HelperClass.notesList itself when that already has notes, otherwise to a new list
     * holding the four seeded samples; the adapter and both dialogs work on HelperClass.notesList
     * rather than this field.
     */
    ArrayList<NoteClass> notesList ;
    ListView notesListView;
    /**
     * Set to this activity in onCreate so the anonymous listeners can build dialogs and adapters
     * from it; the adapter constructor needs an Activity, hence the cast at each use.
     */
    Context context;
    ImageView notesAddNewItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        context = this;
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // The title is the event name kept in HelperClass, not a fixed string, so every screen of
        // the event shows the same heading.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        DrawerLayout drawerLayout = findViewById(R.id.drawer);
        // The toggle links the toolbar's menu icon to the drawer; it is added as a drawer listener
        // so the icon follows the drawer when it is dragged, and syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // The drawer icon is drawn white to match the toolbar title colour set above.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigation = (SpaceNavigationView) findViewById(R.id.space);
        // Given the saved state so the bar can restore itself when the activity is recreated.
        spaceNavigation.initWithSaveInstanceState(savedInstanceState);
        // Items are indexed in the order they are added: 0 is exhibitors and 1 is speakers, which
        // both click handlers below rely on; the titles are empty, so only the icons identify
        // them.
        spaceNavigation.addSpaceItem(new SpaceItem("",R.drawable.exhibitors));
        spaceNavigation.addSpaceItem(new SpaceItem("",R.drawable.speakers));
        spaceNavigation.setSpaceOnClickListener(new SpaceOnClickListener() {
            // The centre button always opens the schedule screen.
            @Override
            public void onCentreButtonClick() {
                Intent i = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(i);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // itemIndex follows the add order above: 0 opens ExhibitorsActivity and 1 opens
                // SpeakersActivity, and any other index does nothing.
                if(itemIndex == 0){
                    Intent i = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(i);
                }
                if(itemIndex == 1){
                    Intent i = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(i);
                }
            }

            // Tapping the item that is already selected repeats the same navigation, so a second
            // tap on the same icon still opens its screen.
            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent i = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(i);
                }
                if(itemIndex == 1){
                    Intent i = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(i);
                }
            }
        });

        //------------------------ navigation drawer ---------------------------------------

        final NavigationView navigationView = findViewById(R.id.naviDrawer);
        // The first header view holds the user's name, email and picture.
        View nHeaderView = navigationView.getHeaderView(0);
        TextView userNameHeader = nHeaderView.findViewById(R.id.user_name_header);
        TextView userEmailHeader = nHeaderView.findViewById(R.id.user_email_header);
        ImageView userImageHeader = nHeaderView.findViewById(R.id.user_header);
        // A user who skipped personal login gets no header details, and four menu items are hidden
        // by position: 0, 4, 12 and 16. These positions follow the item order in the menu
        // resource, so reordering that menu changes which items disappear.
        if (HelperClass.personalLogInSkip){
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);
            userNameHeader.setVisibility(View.GONE);
            userEmailHeader.setVisibility(View.GONE);
            userImageHeader.setVisibility(View.GONE);
        }
        else {
            // On this branch HelperClass.currentUser must be set, or these calls throw
            // NullPointerException; the first and last names are joined with one space.
            userNameHeader.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmailHeader.setText(HelperClass.currentUser.getEmail());
            // The stored profile bitmap is used only when the flag says a picture has been set,
            // otherwise the default header drawable.
            if(HelperClass.profileImageIsSet)
                userImageHeader.setImageBitmap(HelperClass.imageFileProfile);
            else
                userImageHeader.setImageResource(R.drawable.user_header);
        }
        // A null tint list keeps each menu icon in its own colours instead of the default tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each menu id starts its matching screen on top of this one, even notes_menu,
                // which opens a second NotesActivity; an id with no match does nothing.
                int id = item.getItemId();
                if(id == R.id.profile_page){
                    Intent i = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(i);
                }
                if(id == R.id.leader_board_menu){
                    Intent i = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(i);
                }
                if(id == R.id.home_menu){
                    Intent i = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(i);
                }
                if(id == R.id.schedule_menu){
                    Intent i = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(i);
                }
                if(id == R.id.speakers_menu){
                    Intent i = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(i);
                }
                if(id == R.id.visitors_menu){
                    Intent i = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(i);
                }
                if(id == R.id.exhibitors_menu){
                    Intent i = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(i);
                }
                if(id == R.id.location_menu){
                    Intent i = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(i);
                }
                if(id == R.id.wifi_menu){
                    Intent i = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(i);
                }
                if(id == R.id.about_menu){
                    Intent i = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(i);
                }
                if(id == R.id.news_feed_menu){
                    Intent i = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(i);
                }
                if(id == R.id.mySchedule_menu){
                    Intent i = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(i);
                }
                if(id == R.id.eTicket_menu){
                    Intent i = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(i);
                }
                if(id == R.id.notes_menu){
                    Intent i = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(i);
                }
                if(id == R.id.myExhibitors_menu){
                    Intent i = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(i);
                }
                if(id == R.id.ducuments_download_menu){
                    Intent i = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(i);
                }
                if(id == R.id.map_venue_menu){
                    Intent i = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(i);
                }
                // Returning false leaves the tapped item unhighlighted in the drawer.
                return false;
            }
        });

        //------------------------ end of navigation drawer ---------------------------------------




        notesList = new ArrayList<>();

        notesListView =  findViewById(R.id.notes_list_view);

        // The seeding branch runs only while the shared list is empty, such as on the first visit;
        // after that the existing notes, with the user's edits and additions, are shown again.
        if(HelperClass.notesList.size() > 0){
            notesList = HelperClass.notesList;
        }
        else {

            NoteClass n1 = new NoteClass("Subject for note one", "NOTE ONE is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
            NoteClass n2 = new NoteClass("Subject for note two", "NOTE TWO is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
            NoteClass n3 = new NoteClass("Subject for note three", "NOTE THREE is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");
            NoteClass n4 = new NoteClass("Subject for note four", "NOTE FOUR is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.");

            notesList.add(n1);
            notesList.add(n2);
            notesList.add(n3);
            notesList.add(n4);

            // A sample is copied into the shared list only when HelperClass.compareNotesElements
            // returns false for it, so a note that call reports as already present is not added
            // twice.
            for (int i = 0; i < notesList.size(); i++) {
                if (!(HelperClass.compareNotesElements(notesList.get(i)))) {
                    HelperClass.notesList.add(notesList.get(i));
                }
            }
        }

        // The adapter is backed by the shared list, so the position i in the click handler below
        // indexes the same list the rows were drawn from.
        NotesListApadter notesListApadter = new NotesListApadter((Activity) context, HelperClass.notesList);
        notesListView.setAdapter(notesListApadter);

        notesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Opens a dialog prefilled with the tapped note's subject and content; i is final
                // so the nested button listeners can reach the same note.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.notes_edit_dialog);
                dialog.setTitle("Notes Details");
                final EditText notesSubjectEditText = dialog.findViewById(R.id.notes_edit_dialog_subject);
                final EditText notesContentEditText = dialog.findViewById(R.id.notes_edit_dialog_content);
                notesSubjectEditText.setText(HelperClass.notesList.get(i).getSubject());
                notesContentEditText.setText(HelperClass.notesList.get(i).getContent());
                final Button editNoteButton = dialog.findViewById(R.id.notes_edit_dialog_edit_button);
                Button cancelNoteButton = dialog.findViewById(R.id.notes_edit_dialog_cancel_button);
                // Cancel only closes the dialog, so any text typed into it is dropped and the note
                // stays as it was.
                cancelNoteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                editNoteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The note object is changed in place inside the shared list, so every
                        // screen holding that list sees the new text; both fields are stored as
                        // typed, an empty field included.
                        HelperClass.notesList.get(i).setContent(notesContentEditText.getText().toString());
                        HelperClass.notesList.get(i).setSubject(notesSubjectEditText.getText().toString());
                        dialog.dismiss();
                        // refresh the list
                        NotesListApadter notesListApadter = new NotesListApadter((Activity) context, HelperClass.notesList );
                        // A new adapter over the shared list redraws every row, so the edited
                        // subject and shortened content show at once.
                        notesListView.setAdapter(notesListApadter);
                    }
                });
                // The close icon behaves like Cancel: nothing is saved.
                ImageView img = (ImageView) dialog.findViewById(R.id.notes_edit_close_cion);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

        notesAddNewItem = (ImageView) findViewById(R.id.notes_add_button);
        notesAddNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add dialog starts with empty fields; a note is stored only when its Add
                // button is pressed.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.notes_add_dialog);
                dialog.setTitle("Add new note");
                final EditText notesSubjectAddText = dialog.findViewById(R.id.notes_add_dialog_subject);
                final EditText notesContentAddText = dialog.findViewById(R.id.notes_add_dialog_content);
                final Button addNoteButton = dialog.findViewById(R.id.notes_add_dialog_add_button);
                addNoteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View addView) {
                        // Subject and content are stored as typed, so pressing Add on an empty
                        // dialog still appends a note with empty subject and content.
                        HelperClass.notesList.add(new NoteClass(notesSubjectAddText.getText().toString(), notesContentAddText.getText().toString()));
                        dialog.dismiss();
                        // The new note is shown by starting a new NotesActivity, which builds its
                        // adapter from the shared list again. This one, with its stale list, closes.
                        Intent i = new Intent(getApplicationContext(), NotesActivity.class);
                        startActivity(i);
                        finish();
                    }
                });
                // The close icon dismisses the dialog without adding anything.
                ImageView img = (ImageView) dialog.findViewById(R.id.notes_add_close_cion);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View closeView) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }
}
