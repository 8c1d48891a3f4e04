/*
 * Shows the event leaderboard screen and wires its navigation: a toolbar with drawer toggle, a
 * bottom space bar and a side drawer whose items each start another activity. State is shared
 * through static fields on HelperClass (eventName, currentUser, visitorsList, pointHistoryList and
 * the profile image flag and bitmap), so these must be filled before the activity starts. onCreate
 * sorts visitorsList in place using VisitorClass's compareTo, writes 1-based positions, shows the
 * current user's points and position, and feeds a copy of the list to LeadersboardListAdapter.
 * Tapping the current user's points text or points icon opens a dialog listing the points history.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;
import java.util.Collections;

public class Leadersboard extends AppCompatActivity {

    /**
     * Assigned once at the end of onCreate and not read again in this class.
     */
    private LeadersboardListAdapter leaderBoardListAdapter;
    /**
     * Holds this activity; onCreate sets it before any listener exists, because the points dialog
     * builds on it and casts it to Activity.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadersboard);

        context = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle turns the toolbar's navigation icon into the drawer button; syncState makes
        // the icon match whether the drawer is currently open, and the arrow colour is set after
        // that.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open,R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Restores the bar's saved selection, so it runs before the items are added.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Insertion order fixes the item indices used by the click handlers: 0 opens exhibitors
        // and 1 opens speakers.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        //click methods
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The centre button of the space bar always opens the schedule screen.
                Intent scheduleActivity = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(scheduleActivity);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // Any index other than 0 or 1 starts nothing.
                if(itemIndex == 0){
                    Intent exhibitorsActivity = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsActivity);
                }
                if(itemIndex == 1){
                    Intent speakersActivity = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakersActivity);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // Reselecting an item does the same as a first click, so tapping the already
                // highlighted item still opens its screen.
                if(itemIndex == 0){
                    Intent exhibitorsActivity = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsActivity);
                }
                if(itemIndex == 1){
                    Intent speakersActivity = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakersActivity);
                }
            }
        });

        NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer); // Navigation drawer

        View navigationViewHeader = navigationView.getHeaderView(0);

        TextView headerUserName = (TextView) navigationViewHeader.findViewById(R.id.user_name_header);
        // Dereferences HelperClass.currentUser directly, so it must be non-null here; the name is
        // first and last joined by one space.
        headerUserName.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());

        TextView headerUserEmail = (TextView) navigationViewHeader.findViewById(R.id.user_email_header);
        headerUserEmail.setText(HelperClass.currentUser.getEmail());

        ImageView headerUserImage = (ImageView)navigationViewHeader.findViewById(R.id.user_header);
        // The flag decides between the stored profile bitmap and the default header drawable.
        if(HelperClass.profileImageIsSet){
            headerUserImage.setImageBitmap(HelperClass.imageFileProfile);
        }else{
            headerUserImage.setImageResource(R.drawable.user_header);
        }

        navigationView.setItemIconTintList(null); // keep the original colors of the drawable icons
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){
            //This method will trigger on item Click of navigation menu
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                //Handle user navigation here  - for every item
                int id = menuItem.getItemId();

                // The ids are tested one after another without else, but each item has its own id,
                // so one tap starts at most one activity and an unmatched id starts none. The
                // leaderboard item starts a fresh instance of this same activity.
                if (id == R.id.profile_page) {
                    Intent profilePage = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(profilePage);
                }
                if (id == R.id.leader_board_menu) {
                    Intent leaderBoard = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(leaderBoard);
                }
                if (id == R.id.home_menu) {
                    Intent homeActivity = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(homeActivity);
                }
                if (id == R.id.schedule_menu) {
                    Intent scheduleMenu = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(scheduleMenu);
                }
                if (id == R.id.speakers_menu) {
                    Intent speakersMenu = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakersMenu);
                }
                if (id == R.id.visitors_menu) {
                    Intent visitorsMenu = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(visitorsMenu);
                }
                if (id == R.id.exhibitors_menu) {
                    Intent exhibitorsMenu = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsMenu);
                }
                if (id == R.id.location_menu) {
                    Intent locationMenu = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(locationMenu);
                }
                if (id == R.id.wifi_menu) {
                    Intent wifiMenu = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(wifiMenu);
                }
                if (id == R.id.about_menu) {
                    Intent aboutMenu = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(aboutMenu);
                }
                if (id == R.id.news_feed_menu) {
                    Intent newsMenu = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(newsMenu);
                }
                if (id == R.id.mySchedule_menu) {
                    Intent mySchedule = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(mySchedule);
                }
                if (id == R.id.eTicket_menu) {
                    Intent eticketMenu = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(eticketMenu);
                }
                if (id == R.id.notes_menu) {
                    Intent notesMenu = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(notesMenu);
                }
                if (id == R.id.myExhibitors_menu) {
                    Intent myExhibitorsMenu = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(myExhibitorsMenu);
                }
                if (id == R.id.ducuments_download_menu) {
                    Intent documentsMenu = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(documentsMenu);
                }
                if (id == R.id.map_venue_menu) {
                    Intent mapVenueMenu = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(mapVenueMenu);
                }

                // Returning false tells NavigationView not to show the tapped item as selected.
                return false;

            }});
        // Sorting happens in place on the shared static list, so any other screen that reads
        // visitorsList afterwards sees this order too.
        Collections.sort(HelperClass.visitorsList);

        // Positions are the sorted index plus one. The entry whose name and email both equal the
        // current user's has its rank written to currentUser rather than to the list entry; every
        // other entry gets the rank on itself. For example, if the current user sorts to index 2,
        // currentUser.setPosition(3) runs. If no entry matches, currentUser keeps whatever
        // position it had before.
        for(int i = 0 ; i<HelperClass.visitorsList.size() ; i++){
            // Prints every sorted entry's name and points to standard output.
            System.out.println(HelperClass.visitorsList.get(i).getName() + " " + HelperClass.visitorsList.get(i).getPoints());
            if(HelperClass.visitorsList.get(i).getName().equals(HelperClass.currentUser.getName()) && HelperClass.visitorsList.get(i).getEmail().equals(HelperClass.currentUser.getEmail())){
                HelperClass.currentUser.setPosition(i+1);
            }else{
                HelperClass.visitorsList.get(i).setPosition(i + 1);
            }
        }
        ImageView currentUserImageView = (ImageView)findViewById(R.id.leader_board_current_user_image);
        // Same choice as the drawer header, but the fallback image is R.drawable.user.
        if(HelperClass.profileImageIsSet){
            currentUserImageView.setImageBitmap(HelperClass.imageFileProfile);
        }else{
            currentUserImageView.setImageResource(R.drawable.user);
        }

        TextView currentUserPoints = (TextView)findViewById(R.id.leader_board_current_user_points);
        TextView currentUserPosition = (TextView)findViewById(R.id.leader_board_current_user_possition);
        currentUserPoints.setText(String.valueOf(HelperClass.currentUser.getPoints()));
        // Shows the position the loop above wrote, or the earlier value when no entry matched.
        currentUserPosition.setText(String.valueOf(HelperClass.currentUser.getPosition()));

        ListView leaderBoardListView = (ListView)findViewById(R.id.leader_board_list);
        // The adapter gets its own ArrayList holding the same VisitorClass objects, so its sort
        // reorders only the copy while any position changes are shared.
        ArrayList<VisitorClass> leaderBoardList = new ArrayList<VisitorClass>(HelperClass.visitorsList);
        leaderBoardListAdapter = new LeadersboardListAdapter(Leadersboard.this,leaderBoardList);
        leaderBoardListView.setAdapter(leaderBoardListAdapter);

        ImageView pointsImageView = (ImageView)findViewById(R.id.leader_board_current_user_points_image);
        // Each call to pointsCurrentUserOnClick returns a new listener, so the icon and the points
        // text get separate but identical handlers.
        pointsImageView.setOnClickListener(pointsCurrentUserOnClick());

        currentUserPoints.setOnClickListener(pointsCurrentUserOnClick());
    }
    /**
     * Builds a listener that creates a new dialog on every click; it depends on the context field
     * already being set.
     */
    public View.OnClickListener pointsCurrentUserOnClick(){

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //opens a dialog with the points history layout
                final Dialog dialog = new Dialog(context);
                // The content view must be set before dialog.findViewById, or the list view lookup
                // finds nothing.
                dialog.setContentView(R.layout.points_history_dialog);
                dialog.setTitle("Points history");

                ListView dialogListView = (ListView) dialog.findViewById(R.id.history_points_dialog_lsit_view);
                // The history adapter is given HelperClass.pointHistoryList itself, not a copy.
                final PointsHistoryListAdapter pointsHistoryListAdapter= new PointsHistoryListAdapter((Activity)context, HelperClass.pointHistoryList);
                dialogListView.setAdapter(pointsHistoryListAdapter);
                dialog.show();
            }
        };
    }

}
