/*
 * Shows the user's schedule items one day at a time, and lets them move between days, search the
 * day's rows, open an item's details with its note, and add new items. onCreate builds the
 * toolbar, side drawer and bottom bar, which only start other activities. It then takes the shared
 * HelperClass.myScheduleList and hands MyScheduleListAdapter only the items whose date text
 * matches the day shown in myScheduleDate. One Calendar, captured by the next, previous and
 * date-picker handlers, holds the shown day; each change formats it as dd/MM/yyyy and sets a new
 * adapter built by populateMyScheduleList. addMyScheduleItem validates its dialog, appends to the
 * shared list and rebuilds the adapter the same way, while onQueryTextChange filters whichever
 * adapter is current.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements both the support and the framework SearchView listener interfaces; their two methods
 * have the same signatures, so one pair of overrides satisfies both, and the framework one is what
 * the search field at the end of onCreate uses.
 */
public class MyScheduleActivity extends AppCompatActivity implements SearchView.OnQueryTextListener,
        android.widget.SearchView.OnQueryTextListener {

    /**
     * Holds this activity so that code inside anonymous listeners, where this is the listener, can
     * build dialogs and cast it to Activity for new adapters; it is set at the start of onCreate,
     * before any listener can run.
     */
    private Context context;
    private TextView myScheduleDate;
    /**
     * After onCreate this refers to the same list object as HelperClass.myScheduleList, so items
     * appended to the shared list are seen here without copying, as long as HelperClass keeps that
     * same object.
     */
    public ArrayList<MyScheduleClass> myScheduleList;
    private ListView myScheduleListView;
    private ImageView myScheduleTomorrow, myScheduleYesterday, addButton;
    private android.widget.SearchView search;
    /**
     * Replaced by a new instance on every day change and after each added item; the search always
     * filters the instance that is set at that moment.
     */
    private MyScheduleListAdapter scheduleListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_my_schedule);
        context = this;
        //toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // The bar title is the event name kept in HelperClass, so it is the same on every screen
        // that reads that field.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));
        //toolbar sliding drawer
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState runs after the toggle is registered, so the toolbar icon matches whether the
        // drawer is open or closed when the screen first appears.
        actionBarDrawerToggle.syncState();
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));
        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // The bar is given the saved state before items and the listener are added, so it can
        // restore its own state after the activity is recreated.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        // The centre button opens ScheduleActivity; itemIndex counts the side items in the order
        // addSpaceItem added them, so 0 is the exhibitors icon and 1 the speakers icon.
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                MyScheduleActivity.this.startActivity(intent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    MyScheduleActivity.this.startActivity(intent);
                }if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    MyScheduleActivity.this.startActivity(intent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    MyScheduleActivity.this.startActivity(intent);
                }if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    MyScheduleActivity.this.startActivity(intent);
                }
            }
        });
        //navigation view
        //toolbar sliding drawer - left swipe
        NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);
        View viewNavigationView = navigationView.getHeaderView(0);
        TextView header_name = (TextView) viewNavigationView.findViewById(R.id.user_name_header);
        TextView header_email = (TextView) viewNavigationView.findViewById(R.id.user_email_header);
        ImageView header_image = (ImageView) viewNavigationView.findViewById(R.id.user_header);

        // When login was skipped, four menu entries are hidden by their position in the menu,
        // together with the header's name, email and picture, so reordering the menu XML changes
        // which entries disappear.
        if (HelperClass.personalLogInSkip){
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);
            header_name.setVisibility(View.GONE);
            header_email.setVisibility(View.GONE);
            header_image.setVisibility(View.GONE);
        }else{
            // On this path HelperClass.currentUser is read without a check, so it must already be
            // set whenever personalLogInSkip is false.
            header_name.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            header_email.setText(HelperClass.currentUser.getEmail());
            if (HelperClass.profileImageIsSet){
                // A profile bitmap held in HelperClass is used when one is set; otherwise the
                // header falls back to the bundled user_header drawable.
                header_image.setImageBitmap(HelperClass.imageFileProfile);
            }else{
                header_image.setImageResource(R.drawable.user_header);
            }
        }
        // A null tint list makes the drawer show each menu icon in its own colours instead of one
        // shared tint.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only one id can match a given item, so the switch for the profile page and the
                // independent if checks that follow start at most one activity per tap, and the
                // missing break has no effect.
                switch (item.getItemId()){
                    case R.id.profile_page:
                        Intent in = new Intent(getApplicationContext(), ProfilePageActivity.class);
                        startActivity(in);

                }if(item.getItemId() == R.id.leader_board_menu){
                    Intent intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.home_menu){
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.schedule_menu){
                    Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.speakers_menu){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.visitors_menu){
                    Intent intent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.exhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.location_menu){
                    Intent intent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.wifi_menu){
                    Intent intent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.about_menu){
                    Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.news_feed_menu){
                    Intent intent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.mySchedule_menu){
                    Intent intent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.eTicket_menu){
                    Intent intent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }if(item.getItemId() == R.id.notes_menu){
                    Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }if (item.getItemId() == R.id.myExhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }if (item.getItemId() == R.id.ducuments_download_menu){
                    Intent intent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }if (item.getItemId() == R.id.map_venue_menu){
                    Intent intent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }
                // Returning false tells NavigationView not to mark the tapped entry as selected.
                return false;
            }
        });


        //calendar and listview logic
        //calendar set to today's date
        myScheduleDate = (TextView) findViewById(R.id.my_schedule_date);
        myScheduleTomorrow = (ImageView) findViewById(R.id.my_schedule_next_button);
        myScheduleYesterday = (ImageView) findViewById(R.id.my_schedule_previous_button);
        // This one formatter is shared by the next and previous handlers; its dd/MM/yyyy digits
        // must match how item dates are stored, since populateMyScheduleList compares the two
        // strings exactly, for example 25/03/2018.
        final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.GERMANY);
        // Starts at the current moment and is then moved by the arrows and the date picker; its
        // time of day is never shown, because only the formatted date is compared.
        final Calendar calendar = Calendar.getInstance();
        String formattedDate = dateFormat.format(calendar.getTime());
        myScheduleDate.setText(formattedDate);

        //mock items, replaced right after by the list kept in HelperClass
         myScheduleList = new ArrayList<>();
         MyScheduleClass my1 = new MyScheduleClass("Just a simple title for a schedule 1!!!", "Room A10B11", "09:30-10:30", "25/03/2018");
         MyScheduleClass my2 = new MyScheduleClass("Just a simple title for a schedule 2!!!", "Room A10B12", "10:30-11:30", "25/03/2018");
         MyScheduleClass my3 = new MyScheduleClass("Just a simple title for a schedule 3!!!", "Room A10B13", "11:30-12:30", "25/03/2018");
         MyScheduleClass my4 = new MyScheduleClass("Just a simple title for a schedule 4!!!", "Room A10B14", "12:30-13:30", "25/03/2018");
         MyScheduleClass my5 = new MyScheduleClass("Just a simple title for a schedule 5!!!", "Room A10B15", "13:30-14:30", "25/03/2018");
         MyScheduleClass my6 = new MyScheduleClass("Just a simple title for a schedule 6!!!", "Room A10B16", "14:30-15:30", "25/03/2018",
                 "Vestibulum pharetra dui ut erat venenatis, in vulputate mi varius. Integer sed sollicitudin felis. " +
                         "Morbi mauris sem, pellentesque sit amet eleifend sed, egestas ac est. Phasellus non dolor vitae nisi facilisis " +
                         "efficitur. Nam id feugiat lectus, vitae convallis dui. Sed volutpat tortor leo, aliquet ornare sapien dignissim quis. " +
                         "Sed id tincidunt eros. Aenean blandit id felis in dictum");
         myScheduleList.add(my1);
         myScheduleList.add(my2);
         myScheduleList.add(my3);
         myScheduleList.add(my4);
         myScheduleList.add(my5);
         myScheduleList.add(my6);

         // The field now points at the shared list, so the mock items built above are not shown
         // and are no longer referenced.
         myScheduleList = HelperClass.myScheduleList;

        // populateMyScheduleList returns a new list of the shown day's items. Items added to
        // HelperClass.myScheduleList later are not in it until a new adapter is set.
        scheduleListAdapter = new MyScheduleListAdapter(this, populateMyScheduleList(myScheduleList, myScheduleDate.getText().toString()));
        myScheduleListView = (ListView) findViewById(R.id.my_schedule_list_view);
        myScheduleListView.setAdapter(scheduleListAdapter);
        addButton = (ImageView) findViewById(R.id.my_schedule_add_button);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMyScheduleItem(view);
            }
        });

        myScheduleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // A new dialog is built for each click, so it always shows the tapped item's
                // current values, including a note saved earlier.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.my_schedule_details_dialog);
                dialog.setTitle("Session Details");

                TextView title = (TextView) dialog.findViewById(R.id.title_my_schedule_dialog);
                TextView date = (TextView) dialog.findViewById(R.id.date_my_schedule_dialog);
                TextView time = (TextView) dialog.findViewById(R.id.time_my_schedule_dialog);
                TextView speaker = (TextView) dialog.findViewById(R.id.speaker_my_schedule_dialog);
                TextView location = (TextView) dialog.findViewById(R.id.location_my_schedule_dialog);
                TextView rate = (TextView) dialog.findViewById(R.id.rating_my_schedule_dialog);
                final TextView editNote = (TextView) dialog.findViewById(R.id.note_my_schedule_details_dialog);


                // The position is within the day's filtered rows, so the item comes from the
                // current adapter rather than from myScheduleList.
                final MyScheduleClass clickedItem = (MyScheduleClass) adapterView.getItemAtPosition(position);
                title.setText(clickedItem.getTitle());
                date.setText(clickedItem.getDate());
                time.setText(clickedItem.getTime());
                speaker.setText(clickedItem.getSpeaker());
                location.setText(clickedItem.getLocation());
                rate.setText(clickedItem.getRating());
                // A note is copied into the field only when it is not empty; otherwise editNote
                // keeps the text it has from the layout.
                if (!(clickedItem.getNote().equals("")) && !(clickedItem.getNote().equals(null))){
                    editNote.setText(clickedItem.getNote());
                }

                editNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens a second dialog on top of the details dialog; the details dialog
                        // stays open underneath, so its note text is updated in place on save.
                        final Dialog dialogAddNote = new Dialog(context);
                        dialogAddNote.setContentView(R.layout.create_note_dialog_my_schedule);
                        dialogAddNote.setTitle("Add note for the selected item");

                        final TextView noteSubject = (TextView) dialogAddNote.findViewById(R.id.note_subject_my_schedeule_dialog);
                        final TextView noteContent = (TextView) dialogAddNote.findViewById(R.id.note_text_my_schedeule_dialog);

                        Button addNoteButton = (Button) dialogAddNote.findViewById(R.id.add_note_my_schedule_dialog);
                        addNoteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The note is written into the clicked object;
                                // populateMyScheduleList puts references, not copies, into the day
                                // list, so if the adapter returns that same object the note is
                                // also held in the shared list.
                                clickedItem.setNote(noteContent.getText().toString());
                                editNote.setText(noteContent.getText().toString());
                                dialogAddNote.dismiss();
                            }
                        });
                        dialogAddNote.show();

                        ImageView closeIcon = (ImageView) dialogAddNote.findViewById(R.id.my_schedule_add_note_close_cion);
                        closeIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogAddNote.dismiss();
                            }
                        });
                    }
                });
                ImageView closeIconDetailDialog = (ImageView) dialog.findViewById(R.id.my_schedule_details_close_cion);
                closeIconDetailDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Shown only after every field and listener is set, so nothing in the dialog is
                // displayed half filled.
                dialog.show();
            }
        });
        myScheduleTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.add carries over into month and year, so 31/12/2018 plus one day
                // becomes 01/01/2019, and that string is then matched against item dates.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                Date newDate = calendar.getTime();
                String date = dateFormat.format(newDate);
                myScheduleDate.setText(date);
                // A new adapter over the shown day's items replaces the old one, so the search
                // filters the rows shown, and invalidateViews redraws them.
                scheduleListAdapter = new MyScheduleListAdapter((Activity) context, populateMyScheduleList(myScheduleList, myScheduleDate.getText().toString()));
                myScheduleListView.setAdapter(scheduleListAdapter);
                myScheduleListView.invalidateViews();
            }
        });
        myScheduleYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the shared calendar back one day with the same carry rule, for example
                // 01/03/2018 becomes 28/02/2018.
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                Date newDate = calendar.getTime();
                String date = dateFormat.format(newDate);
                myScheduleDate.setText(date);
                // Rebuilding the adapter is what hides the old day's rows; changing only the date
                // text would leave the old list on screen.
                scheduleListAdapter = new MyScheduleListAdapter((Activity) context, populateMyScheduleList(myScheduleList, myScheduleDate.getText().toString()));
                myScheduleListView.setAdapter(scheduleListAdapter);
                myScheduleListView.invalidateViews();
            }
        });

        //datepicker
        final DatePickerDialog.OnDateSetListener datePick = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months start at 0 for January, the same as Calendar.MONTH, so month
                // is passed through without adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.GERMANY);
                myScheduleDate.setText(sdf.format(calendar.getTime()));
                // Because the same calendar is changed here, a later tap on the next or previous
                // arrow moves from the picked day, not from today.
                scheduleListAdapter = new MyScheduleListAdapter((Activity) context, populateMyScheduleList(myScheduleList, myScheduleDate.getText().toString()));
                myScheduleListView.setAdapter(scheduleListAdapter);
                myScheduleListView.invalidateViews();
            }
        };

        myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the day currently shown, since it reads the shared calendar
                // at the moment of the tap.
                new DatePickerDialog(MyScheduleActivity.this, datePick, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });



        search = (android.widget.SearchView) findViewById(R.id.my_schedule_search_view);
        // Passing this works because the class implements the framework listener that this
        // android.widget.SearchView expects.
        search.setOnQueryTextListener(this);

    }

    //add an item to MyShcedule
    public void addMyScheduleItem(View view) {
        // Builds the entry form; setCancelable(true) lets the back key close it without adding
        // anything.
        final Dialog d = new Dialog(this);
        d.setContentView(R.layout.add_my_schedule_item_dialog);
        d.setTitle("Add item to MySchedule");
        d.setCancelable(true);

        final EditText itemStartingTime = (EditText) d.findViewById(R.id.my_schedule_add_item_time_start);
        final EditText itemLocation = (EditText) d.findViewById(R.id.my_schedule_add_item_location);
        final EditText itemDate = (EditText) d.findViewById(R.id.my_schedule_add_item_date);
        final EditText itemSubject = (EditText) d.findViewById(R.id.my_schedule_add_item_subject);
        final EditText itemEndingTime = (EditText) d.findViewById(R.id.my_schedule_add_item_time_end);

        //date
        final Calendar myCalendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener datePick = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.GERMANY);
                // Written in the same dd/MM/yyyy form as the shown day, so the new item's date
                // string can match the list filter exactly.
                itemDate.setText(sdf.format(myCalendar.getTime()));
            }

        };

        itemDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(MyScheduleActivity.this, datePick, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        //time
        itemStartingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the current clock time in 24-hour mode, not on any time
                // already typed into the field.
                Calendar mcurrentTime = Calendar.getInstance();
                final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                final int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(MyScheduleActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Hour and minute are joined without zero padding, so 9:05 is written as
                        // 9:5; this text is later parsed with HH:mm and stored as part of the
                        // item's time range.
                        itemStartingTime.setText(selectedHour + ":" + selectedMinute);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Start Time");
                mTimePicker.show();

            }
        });
        itemEndingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                final int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(MyScheduleActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        itemEndingTime.setText(selectedHour + ":" + selectedMinute);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Start Time");
                mTimePicker.show();

            }
        });

        Button addButton = (Button) d.findViewById(R.id.my_schedule_add_item_add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings are parsed as times of day only, so they fall on the same day and
                // before compares just the clock times.
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                Date d1 = new Date();
                Date d2 = new Date();
                boolean isValidInput = true;
                boolean authorizeCreate = true;
                // If the start time does not parse, d1 keeps the current moment and d2 is set
                // equal to it; if only the end fails, d2 copies the parsed start. Either way the
                // two are equal, so the range check below rejects it.
                try {
                    d1 = format.parse(itemStartingTime.getText().toString());
                    d2 = format.parse(itemEndingTime.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                    // a time that does not parse gives no valid range
                    d2 = d1;
                }
                // The check is strict: a start of 10:00 and end of 10:00 fails, while 9:30 to
                // 10:15 passes. An empty time field also fails here, through the parse error.
                if (d1.before(d2)){
                    isValidInput = true;
                }else{
                    isValidInput = false;
                    DialogInterface.OnClickListener o = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                dialogInterface.dismiss();
                            }
                        }
                    };
                    new AlertDialog.Builder(context).setMessage("Please make sure that the starting time is earlier than the end time of the schedule item.")
                            .setPositiveButton("OK", o).setIcon(R.drawable.attention_icon).setTitle("Wrong time format!").show();
                }
                // This check runs whether or not the time check passed, so an empty time field can
                // raise both alert dialogs at once.
                if(itemSubject.getText().toString().equals("") || itemLocation.getText().toString().equals("")
                        || itemStartingTime.getText().toString().equals("") || itemEndingTime.getText().toString().equals("")
                        || itemDate.getText().toString().equals("")){
                    authorizeCreate = false;
                    DialogInterface.OnClickListener o = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                dialogInterface.dismiss();
                            }
                        }
                    };
                    new AlertDialog.Builder(context).setMessage("Please make sure that all of the text fields are filled in.")
                            .setPositiveButton("OK", o).setIcon(R.drawable.attention_icon).setTitle("Missing information!").show();
                }

                // Only when both checks pass is the item created; otherwise the form stays open
                // with its text, so the user can correct it.
                if (isValidInput && authorizeCreate){
                    // The time is stored as start and end joined by a hyphen, for example
                    // 9:30-10:15, which is the same form as the items built in onCreate.
                    MyScheduleClass itemToBeInserted = new MyScheduleClass(itemSubject.getText().toString(), itemLocation.getText().toString(),
                            itemStartingTime.getText().toString() + "-" + itemEndingTime.getText().toString(),
                            itemDate.getText().toString());
                    // Appending to the shared list also changes myScheduleList, because both names
                    // refer to the same list after onCreate.
                    HelperClass.myScheduleList.add(itemToBeInserted);
                    System.out.println(myScheduleListView.getAdapter().getCount());
                    // The new adapter shows the item only if its date equals the shown day; an
                    // item added for 26/03/2018 while 25/03/2018 is shown appears once the user
                    // moves to that day.
                    scheduleListAdapter = new MyScheduleListAdapter((Activity)context, populateMyScheduleList(myScheduleList, myScheduleDate.getText().toString()));
                    myScheduleListView.setAdapter(scheduleListAdapter);
                    d.dismiss();
                }
            }
        });
        ImageView closeIcon = (ImageView) d.findViewById(R.id.my_schedule_close_cion);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });

        d.show();
    }

    /**
     * Returns, in list order, each item of list whose date text equals date exactly.
     */
    private ArrayList<MyScheduleClass> populateMyScheduleList(ArrayList<MyScheduleClass> list, String date) {
        // A new list is built on each call, so the adapter never holds the shared list itself; an
        // empty result simply gives an empty day.
        ArrayList<MyScheduleClass> dayItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDate().equals(date)) {
                dayItems.add(list.get(i));
            }
        }
        return dayItems;
    }

    /**
     * For each item of list whose date text equals date, and for which
     * HelperClass.compareScheduleElements returns false, appends it to HelperClass.scheduleList;
     * it returns nothing and changes only that shared list.
     */
    private void populateScheduleList(ArrayList<ScheduleClass> list, String date) {
        for (int i = 0; i < list.size(); i++) {
            if (!HelperClass.compareScheduleElements(list.get(i))) {
                if (list.get(i).getDate().equals(date)) {
                    HelperClass.scheduleList.add(list.get(i));
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Filters only the adapter set at this moment; notifyDataSetChanged then makes the list
        // view redraw its rows from the filtered data.
        scheduleListAdapter.filter(s);
        scheduleListAdapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
