/*
 * Shows the event's sessions one day at a time, with a date label, previous and next arrows, a
 * date picker and a search box, inside a toolbar, a navigation drawer and a bottom bar that open
 * other screens. onCreate copies the whole schedule from HelperClass.getScheduleListByDate into
 * scheduleListItems and into HelperClass.scheduleList. Each day change clears
 * HelperClass.scheduleList, refills it through populateScheduleList and puts a copy of it behind a
 * new adapter. Tapping a session opens a details dialog whose add, rate and note actions write
 * into shared HelperClass lists. The rate and note actions first find the session in
 * HelperClass.scheduleList by its five shown fields.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ScheduleActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {


    private ImageView scheduleTomorrow, scheduleYesterday;
    private TextView scheduleDate;
    /**
     * Replaced on every day change, so onQueryTextChange always filters whichever adapter is
     * currently set on the list view.
     */
    private ScheduleHomeListAdapter scheduleListAdapter;
    ListView scheduleList;
    public Context context;
    /**
     * Whole-schedule snapshot taken once in onCreate and only read afterwards, as the source that
     * populateScheduleList filters by date.
     */
    public ArrayList<ScheduleClass> scheduleListItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        context = this;

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        ActionBarDrawerToggle actionBarDrawerToggle =
                new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state once
        // the toggle is attached.
        actionBarDrawerToggle.syncState();
        // The arrow drawable exists only once the toggle is built, so its colour is set here
        // rather than earlier.
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // Index 0 and index 1 follow the order in which the two SpaceItems were added just
                // above.
                if (itemIndex == 0) {
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }

                if (itemIndex == 1) {
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // Repeats onItemClick, so tapping the item that is already selected still opens
                // its screen.
                if (itemIndex == 0) {
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }

                if (itemIndex == 1) {
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }
        });

        final NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);
        View headerView = navigationView.getHeaderView(0);
        final TextView userNameView = headerView.findViewById(R.id.user_name_header);
        final TextView userEmailView = headerView.findViewById(R.id.user_email_header);
        final ImageView userImageView = headerView.findViewById(R.id.user_header);

        // When personal login is skipped, the else branch that reads HelperClass.currentUser does
        // not run, and the header's name, email and picture are hidden. The four menu entries are
        // hidden by position, so reordering the drawer menu resource changes which entries vanish.
        if (HelperClass.personalLogInSkip) {
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            userNameView.setVisibility(View.GONE);
            userEmailView.setVisibility(View.GONE);
            userImageView.setVisibility(View.GONE);

        } else {
            // The header shows the first and last name joined by one space, with the email
            // beneath.
            userNameView.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmailView.setText(HelperClass.currentUser.getEmail());

            // Uses the stored profile bitmap when one is flagged as set, otherwise the default
            // header drawable.
            if (HelperClass.profileImageIsSet) {
                userImageView.setImageBitmap(HelperClass.imageFileProfile);
            } else {
                userImageView.setImageResource(R.drawable.user_header);
            }
        }

        // A null tint list keeps each menu icon in its own drawn colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each id is tested by its own if, and a matching branch starts the target
                // activity. The drawer is not closed here.
                int id = item.getItemId();
                if (id == R.id.profile_page) {
                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.leader_board_menu) {
                    Intent intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }

                if (id == R.id.home_menu) {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.schedule_menu) {
                    Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.speakers_menu) {
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.visitors_menu) {
                    Intent intent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.exhibitors_menu) {
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.location_menu) {
                    Intent intent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.wifi_menu) {
                    Intent intent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.about_menu) {
                    Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.news_feed_menu) {
                    Intent intent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.mySchedule_menu) {
                    Intent intent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.eTicket_menu) {
                    Intent intent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.notes_menu) {
                    Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.myExhibitors_menu) {
                    Intent intent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }

                if (id == R.id.ducuments_download_menu) {
                    Intent intent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }
                if (id == R.id.map_venue_menu) {
                    Intent intent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }

                // Returning false leaves the tapped item unmarked as the selected one.
                return false;
            }
        });

        scheduleTomorrow = findViewById(R.id.schedule_next_button);
        scheduleYesterday = findViewById(R.id.schedule_previous_button);
        scheduleDate = findViewById(R.id.schedule_date);


        // The label text produced with this pattern is the key that populateScheduleList compares
        // against each session's date string. The day and month are zero-padded and separated by
        // slashes, and the date picker formats the same way so that both paths match.
        final DateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.GERMANY);
        // One calendar is shared by both arrows and the picker, so each change moves from the day
        // last shown.
        final Calendar calendar = Calendar.getInstance();
        final String date = df.format(calendar.getTime());
        // The label shows today's date, yet the list below starts with the whole schedule, not
        // only today's sessions, until the day is changed.
        scheduleDate.setText(date);


        // Day filtering always starts from this snapshot of the whole schedule, because
        // HelperClass.scheduleList itself is cleared and refilled with one day's sessions. The
        // search starts from the whole schedule too, whichever day an earlier visit left.
        HelperClass.scheduleList = new ArrayList<>(HelperClass.getScheduleListByDate());
        scheduleListItems = new ArrayList<>(HelperClass.getScheduleListByDate());
        ArrayList<ScheduleClass> scheduleTempList = new ArrayList<>(HelperClass.getScheduleListByDate());
        scheduleListAdapter = new ScheduleHomeListAdapter(this, scheduleTempList);
        scheduleList = findViewById(R.id.schedule_list_view_activity);
        scheduleList.setAdapter(scheduleListAdapter);
        scheduleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.schedule_details_dialog);
                dialog.setTitle("Session Details");

                // These views are read back by the add, rate and note handlers, which therefore
                // work from the text as displayed rather than from the clicked object.
                final TextView title = dialog.findViewById(R.id.title_my_schedule_dialog);
                final TextView date = dialog.findViewById(R.id.date_schedule_dialog);
                final TextView time = dialog.findViewById(R.id.time_my_schedule_dialog);
                final TextView speaker = dialog.findViewById(R.id.speaker_schedule_dialog);
                final TextView location = dialog.findViewById(R.id.location_schedule_dialog);
                final TextView rating = dialog.findViewById(R.id.rating_schedule_dialog);
                ImageView rateButton = dialog.findViewById(R.id.rate_schedule_dialog);
                ImageView addNoteButton = dialog.findViewById(R.id.add_note_schedule_dialog);


                // The row position indexes the list shown, which a search may have filtered.
                ScheduleClass clickedSession = (ScheduleClass) parent.getItemAtPosition(position);
                title.setText(clickedSession.getTitle());
                date.setText(clickedSession.getDate());
                time.setText(clickedSession.getTime());
                speaker.setText(clickedSession.getSpeakerName());
                location.setText(clickedSession.getLocation());
                rating.setText(clickedSession.getRating());

                ImageView addToScheduleButton = dialog.findViewById(R.id.add_to_my_schedule_dialog);
                View.OnClickListener addToScheduleListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The entry is built from the dialog's displayed text, with an empty
                        // string as the fifth argument. Nothing checks for duplicates, so adding
                        // the same session from two openings of the dialog stores it twice.
                        MyScheduleClass msc = new MyScheduleClass(
                                title.getText().toString(),
                                location.getText().toString(),
                                time.getText().toString(),
                                date.getText().toString(),
                                "",
                                speaker.getText().toString());
                        HelperClass.myScheduleList.add(msc);
                        // After the add, setPoints(1) is called, a history line is recorded, and
                        // visitorsList is emptied before initVisitors is called.
                        HelperClass.currentUser.setPoints(1);
                        HelperClass.visitorsList.clear();
                        HelperClass.pointHistoryList.add("Visited: " + title.getText().toString());
                        HelperClass.initVisitors();
                        Toast.makeText(context, "The item has been added to MySchedule list!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                };
                addToScheduleButton.setOnClickListener(addToScheduleListener);

                ImageView closeDialog = dialog.findViewById(R.id.schedule_details_close_cion);
                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                rateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog ratingDialog = new Dialog(context);
                        ratingDialog.setContentView(R.layout.rating_dialog);
                        ratingDialog.setTitle("Rate this session");

                        final RatingBar ratingBar = ratingDialog.findViewById(R.id.rating_dialog_bar);
                        Button ratingButton = ratingDialog.findViewById(R.id.rating_dilog_button);
                        ratingButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The scan does not stop at the first match. Every session equal
                                // on all five fields is rated and triggers its own points and
                                // history entry. If none matches, nothing changes and the rating
                                // dialog stays open.
                                for (ScheduleClass sc : HelperClass.scheduleList) {
                                    if (sc.getTitle().equals(title.getText().toString()) &&
                                            sc.getDate().equals(date.getText().toString()) &&
                                            sc.getTime().equals(time.getText().toString()) &&
                                            sc.getSpeakerName().equals(speaker.getText().toString()) &&
                                            sc.getLocation().equals(location.getText().toString())) {
                                        // RatingBar gives a float, and String.valueOf writes it
                                        // with a dot, such as "4.0", which Float.parseFloat inside
                                        // setRating reads back. The text view then shows the
                                        // averaged value, not the stars just given.
                                        sc.setRating(String.valueOf(ratingBar.getRating()));
                                        rating.setText(sc.getRating());
                                        HelperClass.pointHistoryList.add("Submitted rating for: " + title.getText().toString());
                                        HelperClass.currentUser.setPoints(1);
                                        HelperClass.visitorsList.clear();
                                        HelperClass.initVisitors();
                                        ratingDialog.dismiss();
                                    }
                                }
                            }
                        });
                        ratingDialog.show();
                    }
                });

                addNoteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog noteDialog = new Dialog(context);
                        noteDialog.setContentView(R.layout.notes_add_dialog);
                        final TextView noteTitle = noteDialog.findViewById(R.id.notes_add_dialog_subject);
                        final TextView noteContent = noteDialog.findViewById(R.id.notes_add_dialog_content);
                        // Top gravity starts the typed content at the top of the box rather than
                        // in its vertical centre.
                        noteContent.setGravity(Gravity.TOP);
                        Button noteButton = noteDialog.findViewById(R.id.notes_add_dialog_add_button);
                        noteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the same five-field match as the rating handler. Each
                                // matching session gets the note, and each match appends it to
                                // notesList.
                                for (ScheduleClass sc : HelperClass.scheduleList) {
                                    if (sc.getTitle().equals(title.getText().toString()) &&
                                            sc.getDate().equals(date.getText().toString()) &&
                                            sc.getTime().equals(time.getText().toString()) &&
                                            sc.getSpeakerName().equals(speaker.getText().toString()) &&
                                            sc.getLocation().equals(location.getText().toString())) {
                                        // The subject is folded into the note title. A subject of
                                        // "Q&A" gives "Note for: " plus the session title, a
                                        // newline, then "Title: Q&A". setNote replaces any earlier
                                        // note on the session, while notesList keeps every note
                                        // added.
                                        sc.setNote(new NoteClass("Note for: " + sc.getTitle() + "\n" +
                                                "Title: " + noteTitle.getText().toString(), noteContent.getText().toString()));
                                        HelperClass.notesList.add(sc.getNote());
                                        noteDialog.dismiss();
                                    }
                                }
                            }
                        });
                        noteDialog.show();
                    }
                });
                dialog.show();
            }
        });


        scheduleTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing comes first because populateScheduleList only appends. The label is set
                // before the call because its text is the date that populateScheduleList matches.
                HelperClass.scheduleList.clear();
                // Calendar.add carries into month and year, so stepping forward from the last day
                // of a month lands on the first day of the next month.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                Date newDate = calendar.getTime();

                String newDate1 = df.format(newDate);
                scheduleDate.setText(newDate1);
                populateScheduleList(scheduleListItems, scheduleDate.getText().toString());
                // A new adapter over a copy of the refilled HelperClass.scheduleList replaces the
                // current one, so the view and the search both use that day's list.
                scheduleListAdapter = new ScheduleHomeListAdapter((Activity) context, new ArrayList<>(HelperClass.scheduleList));
                scheduleList.setAdapter(scheduleListAdapter);
                // Forces the rows to redraw with the new adapter's data.
                scheduleList.invalidateViews();
            }
        });

        scheduleYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelperClass.scheduleList.clear();
                // Same sequence as the forward arrow, one day back.
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                Date newDate = calendar.getTime();

                String newDate1 = df.format(newDate);
                scheduleDate.setText(newDate1);


                populateScheduleList(scheduleListItems, scheduleDate.getText().toString());
                scheduleListAdapter = new ScheduleHomeListAdapter((Activity) context, new ArrayList<>(HelperClass.scheduleList));
                scheduleList.setAdapter(scheduleListAdapter);
                scheduleList.invalidateViews();
            }
        });

        DatePickerDialog.OnDateSetListener datePick = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Follows the same clear, set, label, populate and adapter order as the arrows.
                HelperClass.scheduleList.clear();
                calendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                // unchanged.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                String myFormat = "dd/MM/yyyy";
                // Same pattern and locale as df, so the label matches session dates exactly as the
                // arrows' labels do.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.GERMANY);


                scheduleDate.setText(sdf.format(calendar.getTime()));

                populateScheduleList(scheduleListItems, scheduleDate.getText().toString());
                scheduleListAdapter = new ScheduleHomeListAdapter((Activity) context, new ArrayList<>(HelperClass.scheduleList));
                scheduleList.setAdapter(scheduleListAdapter);
                scheduleList.invalidateViews();
            }
        };

        scheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the day the shared calendar currently holds.
                new DatePickerDialog(ScheduleActivity.this,
                        datePick,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // This is the framework SearchView, matching the field's type. The class implements both
        // SearchView listener interfaces with the same method signatures, so this registration
        // compiles.
        search = findViewById(R.id.schedule_search_view);
        search.setOnQueryTextListener(this);
    }

    /**
     * Appends to HelperClass.scheduleList without clearing it, so callers clear first. Items for
     * which HelperClass.compareScheduleElements returns true are skipped. Any remaining item is
     * added only when its date string equals date exactly. An empty listItems adds nothing.
     */
    private void populateScheduleList(ArrayList<ScheduleClass> listItems, String date) {
        for (int index = 0; index < listItems.size(); index++) {
            if (HelperClass.compareScheduleElements(listItems.get(index))) {
                continue;
            }

            if (listItems.get(index).getDate().equals(date)) {
                HelperClass.scheduleList.add(listItems.get(index));
            }

        }

    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters only the current adapter's own copy. HelperClass.scheduleList and
        // scheduleListItems stay as they are. Clearing the box passes an empty string.
        scheduleListAdapter.filter(newText);
        scheduleListAdapter.notifyDataSetChanged();
        // Returning false leaves the SearchView's default handling of text changes in place.
        return false;
    }

    /**
     * Assigned at the end of onCreate, after the listener methods it feeds are already defined.
     */
    private android.widget.SearchView search;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submission is not handled here, because filtering already happened on each text change.
        // False lets the SearchView run its default submit action.
        return false;
    }
}
