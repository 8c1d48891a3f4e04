/*
 * Shows the event's speakers in a searchable list, with drawer and bottom-bar links to the other
 * screens. onCreate parses a built-in speaker string into SpeakersClass objects. It gives each one
 * the sessions from HelperClass.getScheduleListByDate whose speaker field contains its name, then
 * merges them into the shared HelperClass.speakersList. The list view shows a SpeakersListAdapter
 * over a copy of that shared list, and each change to the search text goes to the adapter's
 * filter. Tapping a speaker opens a details dialog with their sessions, and tapping a session
 * opens a second dialog that can add it to HelperClass.myScheduleList.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;

/**
 * <h1>  Speakers List Activity Class </h1>
 * <p>
 *
 * The purpose of this program is to to get, store and display the speakers list
 * <p>
 *
 */

public class SpeakersActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    /**
     * List view on the activity layout whose adapter is speakersListAdapter; it is bound in
     * onCreate.
     */
    private ListView speakersList;
    /**
     * Holds this activity so the click lambdas and anonymous listeners can build dialogs, adapters
     * and toasts from it.
     */
    private Context context;
    private SearchView search;
    /**
     * Adapter over the copied speaker list; both the row click handler and onQueryTextChange use
     * it, so it must be set before the search listener is attached.
     */
    private SpeakersListAdapter speakersListAdapter;
    /**
     * Replaced with a new adapter each time a speaker's dialog opens, so it only ever refers to
     * the last dialog's schedule.
     */
    private SpeakersScheduleAdapter speakersScheduleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speakers);

        context = this;

        Toolbar toolBar = (Toolbar)findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);
        // The title comes from the shared HelperClass.eventName rather than a string resource, so
        // it shows whatever value was set before this activity started.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolBar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        DrawerLayout drawer = findViewById(R.id.drawer);
        // The toggle links the drawer to the toolbar's navigation button; syncState afterwards
        // makes the icon match the drawer's current open or closed state.
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawer,
                toolBar, R.string.open,R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Recolours the hamburger arrow to match the white title text set on the toolbar.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Must run before items are added so the bar can restore its selection from a saved
        // instance state.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Items get empty labels, so only the icons show; their order fixes the indices tested in
        // onItemClick, where 0 is exhibitors and 1 is speakers.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {

            @Override
            public void onCentreButtonClick() {
                // The centre button always opens the full schedule screen.
                Intent intent=new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);
            }
            @Override
            public void onItemClick(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(itemIndex == 1){
                    // Index 1 starts another SpeakersActivity on top of this one instead of doing
                    // nothing.
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // Reselecting an item navigates exactly as the first selection does.
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }
        });

        NavigationView navigationView = (NavigationView)findViewById(R.id.naviDrawer);

        View header = navigationView.getHeaderView(0);
        TextView userName = (TextView)header.findViewById(R.id.user_name_header);
        TextView email = (TextView)header.findViewById(R.id.user_email_header);
        ImageView userImage = (ImageView)header.findViewById(R.id.user_header);

        // When personal login was skipped, four menu entries chosen by fixed index are hidden
        // along with the user header, so a change to the menu's item order changes which entries
        // disappear.
        if(HelperClass.personalLogInSkip){
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);
            userName.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
            userImage.setVisibility(View.GONE);
        }else {
            // Only reached when login was not skipped, so HelperClass.currentUser must already be
            // set here.
            userName.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            email.setText(HelperClass.currentUser.getEmail());
            // The stored profile bitmap is used only when HelperClass.profileImageIsSet is true;
            // otherwise a bundled placeholder is shown.
            if(HelperClass.profileImageIsSet){
                userImage.setImageBitmap(HelperClass.imageFileProfile);
            }else{
                userImage.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null removes the menu's icon tint, so each icon keeps its own colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each menu id opens its own activity; ids are tested independently, and an id
                // with no match does nothing.
                int id = item.getItemId();
                if(id == R.id.profile_page){
                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.leader_board_menu){
                    Intent intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }
                if(id == R.id.home_menu){
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.schedule_menu){
                    Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.speakers_menu){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.visitors_menu){
                    Intent intent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.exhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.location_menu){
                    Intent intent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.wifi_menu){
                    Intent intent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.about_menu){
                    Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.news_feed_menu){
                    Intent intent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.mySchedule_menu){
                    Intent intent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.eTicket_menu){
                    Intent intent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.notes_menu){
                    Intent intent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.myExhibitors_menu){
                    Intent intent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.ducuments_download_menu){
                    Intent intent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.map_venue_menu){
                    Intent intent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }
                // Returning false means the navigation view does not mark the tapped item as
                // selected.
                return false;
            }
        });

        speakersList = (ListView)findViewById(R.id.speakers_list_view);

        ArrayList<SpeakersClass> speakersListInfo = new ArrayList<>();

        //Built-in speaker entries separated by ":::", their fields separated by ","
        String speakers = "Ruben Akkerman,,,https://images.example/speakers/1.jpg:::Linda Hoekstra,Content consultant,,https://images.example/speakers/2.jpg:::Eva Dijkman:::Peter van Dalen,Chief Digital Officer (CDO) at Example Auction Group,,https://images.example/speakers/3.jpg:::Kees van Rooij,Business initiator at Example Auction Group,,https://images.example/speakers/4.jpg:::Hugo Mulder,Founder Example Network and partner at Example Partners,,https://images.example/speakers/5.jpg:::Iris Vermeer,Founder Example Trends,,https://images.example/speakers/6.jpg:::Lotte Brink,Futurologe Example Trends,,https://images.example/speakers/7.jpg:::Sanne Visser,Trendwatcher,,https://images.example/speakers/8.jpg:::Ruud Willem Peters,Example Bakery,,https://images.example/speakers/9.jpg:::Niels Kramer,CEO Example Group,,https://images.example/speakers/10.jpg:::Mila Brouwer:::Dennis Post,Commercieel manager Example Certification,,https://images.example/speakers/11.jpg:::Noor Hendriks,Example Promotion Board,,https://images.example/speakers/12.jpg:::Mila Kok,Flower binder,,https://images.example/speakers/13.jpg";
        // Splitting on ":::" yields one string per speaker, each parsed below by how many comma
        // fields it has.
        String [] fullSpeakers = speakers.split(":::");

        // Each entry is split on "," once per test; Java's split drops trailing empty fields, so
        // "Name" gives 1 field, while "Name,Job,,url" gives 4: name, job, an empty third field and
        // the URL.
        for(int i = 0; i < fullSpeakers.length; i++){
            SpeakersClass sc = new SpeakersClass();
            // The field count picks the constructor, from 1 to 4 arguments; an entry with more
            // than 4 fields keeps the object made by the no-argument constructor.
            if(fullSpeakers[i].split(",").length == 1){
                sc = new SpeakersClass(fullSpeakers[i].split(",")[0]);
            }else if (fullSpeakers[i].split(",").length == 2){
                sc = new SpeakersClass(fullSpeakers[i].split(",")[0], fullSpeakers[i].split(",")[1]);
            }else if (fullSpeakers[i].split(",").length == 3){
                sc = new SpeakersClass(fullSpeakers[i].split(",")[0], fullSpeakers[i].split(",")[1], fullSpeakers[i].split(",")[2]);
            }else if(fullSpeakers[i].split(",").length == 4){
                sc = new SpeakersClass(fullSpeakers[i].split(",")[0], fullSpeakers[i].split(",")[1], fullSpeakers[i].split(",")[2], fullSpeakers[i].split(",")[3]);
            }

            ArrayList<ScheduleClass> schedule = new ArrayList<>();

            // Matching is by substring on trimmed names, so a session whose speaker field names
            // several people is attached to each of them. The schedule list is fetched again for
            // every speaker.
            for(ScheduleClass scheduleObject:HelperClass.getScheduleListByDate()){
                if(scheduleObject.getSpeakerName().trim().contains(sc.getSpeakerName().trim())){
                    schedule.add(scheduleObject);
                }
            }
            // The speaker's own session list is stored on the object and read later by the details
            // dialog.
            sc.setSpeakerSchedule(schedule);

            speakersListInfo.add(sc);

        }

        // A parsed speaker is appended to the shared HelperClass.speakersList only when
        // HelperClass.compareSpeakersElements returns false for it; that list is static, so it
        // persists across new instances of this activity.
        for(int i = 0 ; i < speakersListInfo.size(); i++){
            if(!HelperClass.compareSpeakersElements(speakersListInfo.get(i))){
                HelperClass.speakersList.add(speakersListInfo.get(i));
            }
        }

        // The adapter gets its own ArrayList copy, so any adding or removing it does on its list
        // leaves HelperClass.speakersList unchanged.
        ArrayList<SpeakersClass> speakersListClone = new ArrayList<>(HelperClass.speakersList);
        speakersListAdapter = new SpeakersListAdapter((Activity)context, speakersListClone);
        speakersList.setAdapter(speakersListAdapter);


        //Implementing onItemClickListener
        speakersList.setOnItemClickListener((parent, view, position, id) -> {
            //Creating a custom dialog
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.speakers_details_dialog);
            dialog.setTitle("Speakers Details");
            ImageView image_view_dialog = (ImageView) dialog.findViewById(R.id.speakers_dialog_image);
            TextView name_text = (TextView)dialog.findViewById(R.id.speakers_dialog_name);
            TextView job_title_text = (TextView)dialog.findViewById(R.id.speakers_dialog_job_title);
            TextView speakers_dialog_description = (TextView)dialog.findViewById(R.id.speakers_dialog_description);
            ListView speaker_schedule_list = (ListView)dialog.findViewById(R.id.speakers_dialog_schedule_list);
            // The dialog reads the speaker shown in the clicked row, which after a search is not
            // the one at that position in the full list.
            SpeakersClass clickedSpeaker = speakersListAdapter.getItem(position);
            // A speaker with a non-empty image URL has the image fetched into the dialog's image
            // view by EticketClassAsync; an empty URL shows the bundled user icon instead.
            if(!clickedSpeaker.getSpeakersImageURL().equals("")) {
                EticketClassAsync imageresult = new EticketClassAsync(image_view_dialog);
                imageresult.execute(clickedSpeaker.getSpeakersImageURL());
            }else{
                image_view_dialog.setImageResource(R.drawable.user_icon);
            }
            name_text.setText(clickedSpeaker.getSpeakerName());
            job_title_text.setText(clickedSpeaker.getSpeakerJobTitle());

            // With no description, the description view is hidden and the schedule list is moved
            // up by a negative top margin of 375 pixels to fill the gap. The separator line is
            // hidden as well.
            if(!clickedSpeaker.getSpeakerDescription().equals("")){
                speakers_dialog_description.setText(clickedSpeaker.getSpeakerDescription());
            }else{
                speakers_dialog_description.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) speaker_schedule_list.getLayoutParams()).setMargins(0, -375, 0, 0);
                ImageView bottom_line = (ImageView)dialog.findViewById(R.id.bottom_line);
                bottom_line.setVisibility(View.GONE);
            }

            // The dialog's list shows the schedule attached to this speaker in the parsing loop.
            speakersScheduleAdapter = new SpeakersScheduleAdapter((Activity)context, clickedSpeaker.getSpeakerSchedule());
            speaker_schedule_list.setAdapter(speakersScheduleAdapter);

            // The session click handler captures clickedSpeaker, so schedulePosition indexes that
            // speaker's own schedule and not the main list.
            speaker_schedule_list.setOnItemClickListener((scheduleParent, scheduleView, schedulePosition, scheduleId) -> {
                //Creating a custom dialog
                final Dialog scheduleDialog = new Dialog(context);
                scheduleDialog.setContentView(R.layout.schedule_details_dialog);
                scheduleDialog.setTitle("Session Details");

                TextView title = (TextView)scheduleDialog.findViewById(R.id.title_my_schedule_dialog);
                TextView date = (TextView)scheduleDialog.findViewById(R.id.date_schedule_dialog);
                TextView time = (TextView)scheduleDialog.findViewById(R.id.time_my_schedule_dialog);
                TextView speaker = (TextView)scheduleDialog.findViewById(R.id.speaker_schedule_dialog);
                TextView location = (TextView)scheduleDialog.findViewById(R.id.location_schedule_dialog);
                TextView ratingtxt = (TextView)scheduleDialog.findViewById(R.id.rating_schedule_dialog);

                // Session details come from the clicked speaker, at the inner schedule position.
                title.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getTitle());
                date.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getDate());
                time.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getTime());
                speaker.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getSpeakerName());
                location.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getLocation());
                // The rating text comes straight from the session; it is not used when building
                // the MySchedule entry below.
                ratingtxt.setText(clickedSpeaker.getSpeakerSchedule().get(schedulePosition).getRating());

                ImageView add_to_my_schedule_dialog = (ImageView)scheduleDialog.findViewById(R.id.add_to_my_schedule_dialog);
                add_to_my_schedule_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The entry is built from the dialog's displayed texts, with an empty
                        // string as the fifth argument. Each tap appends a new entry to
                        // HelperClass.myScheduleList without checking for one already there.
                        MyScheduleClass msc = new MyScheduleClass(title.getText().toString(), location.getText().toString(), time.getText().toString(), date.getText().toString(), "", speaker.getText().toString());
                        HelperClass.myScheduleList.add(msc);
                        Toast.makeText(context, "The item has been added to the MySchedule list!", Toast.LENGTH_LONG).show();
                        // Closing after the add leaves the speaker dialog underneath still open.
                        scheduleDialog.dismiss();
                    }
                });

                ImageView speakers_details_close_cion = (ImageView)scheduleDialog.findViewById(R.id.schedule_details_close_cion);
                speakers_details_close_cion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scheduleDialog.dismiss();
                    }
                });
                scheduleDialog.show();
            });

            // The speaker dialog's close icon only dismisses that dialog; any session dialog
            // opened from it has its own close icon.
            ImageView speakers_details_close_cion = (ImageView)dialog.findViewById(R.id.speakers_details_close_cion);
            speakers_details_close_cion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });

        search= (SearchView)findViewById(R.id.speakers_search_view);
        // The activity is the listener, so every keystroke reaches onQueryTextChange.
        search.setOnQueryTextListener(this); // Configure listener

    }

    //onQueryTextChange - Used to search through the list if you enter any value
    public boolean onQueryTextChange(String newText)
    {
        // Filtering happens on every change of text, including clearing it. The adapter refreshes
        // its view through the notify call that follows.
        speakersListAdapter.filter(newText);
        speakersListAdapter.notifyDataSetChanged();
        // Returning false leaves the search view to carry out its default handling of the text
        // change.
        return false;
    }

    //onQueryTextSubmit -  Not using it since there is onQueryTextChange
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false lets the search view run its default submit action; filtering has
        // already happened on each text change.
        return false;
    }

    /**
     * Empty override of the activity's pointer-capture callback; pointer capture changes have no
     * effect here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
