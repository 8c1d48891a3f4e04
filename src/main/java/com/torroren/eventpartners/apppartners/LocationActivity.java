/*
 * Shows the current event's name and address and sets up the same navigation as the other screens.
 * onCreate reads HelperClass.eventName and HelperClass.eventAddress once, then installs the
 * toolbar, connects the drawer toggle, adds two bottom-bar items around a centre button, and fills
 * or hides the drawer header according to the shared login state. All navigation goes outward
 * through startActivity with a fresh intent; nothing in this class returns a result or finishes
 * the activity.
 */
package com.torroren.eventpartners.apppartners;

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
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

/**
 * Location screen: the event's name and address, with the same toolbar, drawer and bottom bar as
 * the other screens.
 */
public class LocationActivity extends AppCompatActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups that follow, because each findViewById searches the
        // content view set here.
        setContentView(R.layout.activity_location);

        context = this;

        TextView eventNameText = (TextView) findViewById(R.id.location_event_name);
        TextView eventAddressText = (TextView) findViewById(R.id.location_event_address);
        // Both texts are copied once at creation, so a later change to the shared fields shows
        // only after the screen is created again.
        eventNameText.setText(HelperClass.eventName);
        eventAddressText.setText(HelperClass.eventAddress);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // The toolbar becomes the action bar here, and getSupportActionBar below relies on this
        // call having run first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().
                getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));


        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // open and close are the string resources the toggle uses to describe the drawer's two
        // states for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);

        drawerLayout.addDrawerListener(toggle);
        // syncState sets the icon to match whether the drawer is open now; the listener added just
        // before keeps it in step afterwards.
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));



        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // The saved bundle, null on a first start, goes to the bar before addSpaceItem is called.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        // Indexes match the addSpaceItem order: 0 opens exhibitors and 1 opens speakers, while the
        // centre button, which has no index, opens the schedule.
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent intent = new Intent(getApplicationContext(),ScheduleActivity.class);
                startActivity(intent);
            }

            // Both items were added with an empty title, so itemName carries nothing useful and
            // the branches test the index instead.
            @Override
            public void onItemClick(int itemIndex, String itemName) {
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            // The reselect path repeats the click path, so a second tap on the highlighted item
            // still navigates.
            @Override
            public void onItemReselected(int itemIndex, String itemName) {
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

        NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);

        // getHeaderView(0) is the navigation view's first header; the three views below are looked
        // up inside it, not in the activity layout.
        View headerView = navigationView.getHeaderView(0);

        TextView userNameText = (TextView) headerView.findViewById(R.id.user_name_header);
        TextView userEmailText = (TextView) headerView.findViewById(R.id.user_email_header);
        ImageView userImage = (ImageView) headerView.findViewById(R.id.user_header);

        // When the visitor skipped logging in, the menu entries at positions 0, 4, 12 and 16 are
        // hidden, along with the name, email and picture in the header. getItem counts menu
        // positions, so editing the drawer menu changes which entries these numbers reach.
        if (HelperClass.personalLogInSkip){

            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            userNameText.setVisibility(View.GONE);
            userEmailText.setVisibility(View.GONE);
            userImage.setVisibility(View.GONE);

        }else {

            // The name is first and last name joined by one space; this path needs
            // HelperClass.currentUser to be set, because it is used without a check.
            userNameText.setText(HelperClass.currentUser.getFirstName()+" "+ HelperClass.currentUser.getLastName());
            userEmailText.setText(HelperClass.currentUser.getEmail());

            // Without a stored profile picture, the header falls back to the user_header drawable.
            if(HelperClass.profileImageIsSet){
                userImage.setImageBitmap(HelperClass.imageFileProfile);
            }else{
                userImage.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null removes the drawer's icon tint, so icons keep their drawn colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every matching id starts a new activity above this one. location_menu opens another
                // instance of this screen rather than staying on it.
                int id = item.getItemId();

                if(id == R.id.profile_page){

                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);

                }
                // Each check is a separate if with no else, but resource ids are distinct, so at
                // most one branch starts an activity per tap.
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
                // Returning false leaves the tapped entry unhighlighted in the drawer's menu.
                return false;
            }
        });
    }
}
