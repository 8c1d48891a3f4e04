/*
 * Shows the event's visitor list inside the shared navigation chrome. onCreate titles the toolbar
 * with HelperClass.eventName, wires a drawer toggle, a bottom SpaceNavigationView and a side
 * NavigationView whose entries each start another activity, then binds HelperClass.visitorsList to
 * a ListView through VisitorsListAdapter. The drawer header and the hidden menu entries depend on
 * HelperClass.personalLogInSkip and the current user, which are read once here. Later changes to
 * those statics show only after the activity is created again.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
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

public class VisitorsActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and cast to Activity for VisitorsListAdapter, which takes
     * its LayoutInflater from an Activity.
     */
    Context context;
    ListView visitorsListView;
    ArrayList<VisitorClass> visitorsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitors);

        context = this;

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // The toolbar must be installed as the support action bar first, because the
        // getSupportActionBar() calls below act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().
                getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);

        // The toggle ties the toolbar's navigation icon to the drawer; the open and close strings
        // are the accessibility descriptions for the two drawer states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.open,R.string.close);

        // Registering the toggle as a drawer listener lets the icon animate as the drawer slides;
        // syncState then matches the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // The icon is recoloured through the toggle's own drawable after syncState, so it is white
        // whatever the toolbar theme supplies.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));




        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // The saved state goes to the bar before any items are added, so on recreation the bar can
        // restore what it held.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Item indices follow the order of addition: exhibitors is index 0 and speakers is index
        // 1, the values the listener below compares against.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The raised centre button always opens the schedule.
                Intent intent = new Intent(getApplicationContext(),ScheduleActivity.class);
                startActivity(intent);
            }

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

        // Takes the first header view; the name, email and picture views below are looked up
        // inside it rather than in the activity layout.
        View headerView = navigationView.getHeaderView(0);

        TextView userNameText = (TextView) headerView.findViewById(R.id.user_name_header);
        TextView userEmailText = (TextView) headerView.findViewById(R.id.user_email_header);
        ImageView userImage = (ImageView) headerView.findViewById(R.id.user_header);

        // When login was skipped there is no user to show, so four menu entries are hidden and the
        // header's name, email and picture are set to GONE and take no space.
        if (HelperClass.personalLogInSkip){

            // Entries are hidden by position, not by id, so inserting or reordering items in the
            // drawer menu changes which entries disappear.
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            userNameText.setVisibility(View.GONE);
            userEmailText.setVisibility(View.GONE);
            userImage.setVisibility(View.GONE);

        }else {

            // This branch relies on HelperClass.currentUser being set whenever login was not
            // skipped; first and last name are joined by one space, so "Ana" and "Ruiz" show as
            // "Ana Ruiz".
            userNameText.setText(HelperClass.currentUser.getFirstName()+" "+ HelperClass.currentUser.getLastName());
            userEmailText.setText(HelperClass.currentUser.getEmail());

            // A stored profile bitmap is used when the flag says one exists; otherwise the bundled
            // user_header drawable is shown.
            if(HelperClass.profileImageIsSet){
                userImage.setImageBitmap(HelperClass.imageFileProfile);
            }else{
                userImage.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null removes the NavigationView's default tint so the menu icons keep their own
        // colours.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each check below is a separate if that starts its target activity through the
                // application context when the id matches; an id that matches none of them does
                // nothing.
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
                if (id == R.id.visitors_menu) {

                // Choosing this entry from here starts a new VisitorsActivity on top of the
                // current one rather than reusing it.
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
                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });

        // The adapter receives HelperClass.visitorsList itself, not a copy made here, so rows show
        // that shared list as it is when they are drawn.
        VisitorsListAdapter adapter = new VisitorsListAdapter((Activity) context, HelperClass.visitorsList);
        visitorsListView = (ListView) findViewById(R.id.visitors_list_view);
        // Rows are drawn by VisitorsListAdapter.getView, and its isEnabled returns false for every
        // position, so tapping a row does nothing.
        visitorsListView.setAdapter(adapter);

    }
}
