/*
 * Shows the event's e-ticket as a fixed image in a zoomable view, framed by the navigation used
 * throughout the app. onCreate sets a toolbar titled with HelperClass.eventName, adds a drawer
 * toggle, and fills the bottom space navigation and the side drawer. Both of these only start
 * other activities. The drawer header and menu depend on shared HelperClass state: whether login
 * was skipped, the current user, and the profile image. That state must be set before this
 * activity is created.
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

import com.jsibbold.zoomage.ZoomageView;
import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

public class EticketActivity extends AppCompatActivity {

    //Declaring variables
    private String urlEticket;
    /**
     * Set to this activity in onCreate.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eticket);

        this.context = this;

        //setting the tool bar with the event name as title and its colors

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar works only after setSupportActionBar above; without that call it
        // would return no action bar.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);

        drawer.addDrawerListener(actionBarDrawerToggle);

        // syncState runs after the listener is added, so the toolbar's drawer icon matches the
        // drawer's current open or closed state. The icon is recoloured afterwards to match the
        // title colour.
        actionBarDrawerToggle.syncState();
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Lets the space navigation restore its own state from savedInstanceState before its items
        // are added.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            // The centre button always opens the schedule.
            @Override
            public void onCentreButtonClick() {

                Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);

            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {

                // Item indexes follow the order of addSpaceItem above: 0 is exhibitors and 1 is
                // speakers.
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

                // A reselected item does the same as a first tap, so tapping the current item
                // still starts the activity again.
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

        //---------------Navigation Drawer Menu---------------------------

        //Getting the values for the navigation menu
        NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);

        // Index 0 is the first header view; the user name, email and image views are looked up
        // inside it.
        View v = navigationView.getHeaderView(0);
        TextView personalName = (TextView) v.findViewById(R.id.user_name_header);
        TextView personalEmail = (TextView) v.findViewById(R.id.user_email_header);
        ImageView headerImage = (ImageView) v.findViewById(R.id.user_header);

        //checking if the user has skipped the log-in page
        if(HelperClass.personalLogInSkip){
            // Hides the menu entries at positions 0, 4, 12 and 16 by position, not by id.
            // Reordering the drawer menu changes which entries get hidden.
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            personalName.setVisibility(View.GONE);
            personalEmail.setVisibility(View.GONE);
            headerImage.setVisibility(View.GONE);
        }else{
            // Only reached when login was not skipped, so HelperClass.currentUser must be set by
            // then.
            personalName.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            personalEmail.setText(HelperClass.currentUser.getEmail());

            if (HelperClass.profileImageIsSet) {
                headerImage.setImageBitmap(HelperClass.imageFileProfile);
            } else {
                headerImage.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null removes the default tint, so menu icons keep their own colours.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();

                // Each id maps to one activity. The eTicket entry starts a new instance of this
                // same activity on top of the current one.
                if(id == R.id.profile_page ){
                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.leader_board_menu ){
                    Intent intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }
                if(id == R.id.home_menu){
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.schedule_menu ){
                    Intent intent =  new Intent (getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.speakers_menu ){
                    Intent intent =  new Intent (getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.visitors_menu ){
                    Intent intent =  new Intent (getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.exhibitors_menu ){
                    Intent intent =  new Intent (getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.location_menu ){
                    Intent intent =  new Intent (getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.wifi_menu ){
                    Intent intent =  new Intent (getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.about_menu ){
                    Intent intent =  new Intent (getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.news_feed_menu ){
                    Intent intent =  new Intent (getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.mySchedule_menu ){
                    Intent intent =  new Intent (getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }
                if(id ==R.id.eTicket_menu ){
                    Intent intent =  new Intent (getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.notes_menu){
                    Intent intent =  new Intent (getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.myExhibitors_menu ){
                    Intent intent =  new Intent (getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.ducuments_download_menu){
                    Intent intent =  new Intent (getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }
                if(id == R.id.map_venue_menu){
                    Intent intent =  new Intent (getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }

                // Returning false means NavigationView does not mark the tapped item as selected.
                return false;
            }
        });

        // The ticket image is a fixed drawable; no per-user data is loaded into it.
        final ZoomageView eticketImage = (ZoomageView) findViewById(R.id.e_ticket_image);
        eticketImage.setImageResource(R.drawable.flora_ticket);

    }
}
