/*
 * Shows the exhibitors the user has bookmarked, held in HelperClass.myExhibitors, as a searchable
 * list on a screen that also has the app's toolbar, navigation drawer and bottom navigation bar.
 * onCreate builds all of it: the drawer header depends on HelperClass.personalLogInSkip and
 * currentUser, the list adapter gets its own copy of the bookmarks, and tapping a row opens a
 * details dialog. Each change in the search view goes through onQueryTextChange to the adapter's
 * filter, which rebuilds that copy from HelperClass.myExhibitors. Removing a bookmark, from the
 * dialog or from a row, edits HelperClass.myExhibitors and then replaces this activity with a
 * fresh one so the list is rebuilt.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;

/**
 * The support and framework SearchView listener interfaces declare the same two methods, so the
 * single onQueryTextSubmit and onQueryTextChange pair below satisfies both. Only the framework
 * view found in onCreate is registered with it.
 */
public class MyExhibitorsActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener{

    /**
     * Set to this activity in onCreate. The listeners below use it to build the dialog and
     * intents, and the adapter receives it cast back to Activity.
     */
    private Context context;
    private ListView myExhibitors;
    /**
     * Created in onCreate and used by both onQueryTextChange and the row click listener. Positions
     * are looked up through it so they match the filtered rows.
     */
    private MyExhibitorsListAdapter myExhibitorsListAdapter;
    private android.widget.SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exhibitors);

        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // The title is read once from the static HelperClass.eventName when the screen is created,
        // so a later change to that field shows only on screens created afterwards.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));

        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        //Navigation drawer settings
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // Links the drawer to the toolbar's home button. syncState runs after addDrawerListener so
        // the icon matches the drawer's current state, and the arrow is then tinted to match the
        // white title text.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        //Space Navigation bar settings
        final SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Hands savedInstanceState to the bar so it can restore its state when recreated, before
        // any item is added.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Item 0 is the exhibitors icon and item 1 is the speakers icon. The indices tested in the
        // listener follow this insertion order, so reordering these calls changes where each tap
        // leads.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        // The centre button opens the schedule screen. Item clicks and reselects both start a new
        // activity, so tapping an item that is already selected still navigates instead of doing
        // nothing.
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent scheduleTab = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(scheduleTab);

            }
            @Override
            public void onItemClick(int itemIndex, String itemName) {
                if (itemIndex == 0){
                    Intent exhibitorsTab = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsTab);
                }
                if (itemIndex == 1){
                    Intent speakersTab = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakersTab);
                }

            }
            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                if (itemIndex == 0){
                    Intent exhibitorsTab = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsTab);
                }
                if (itemIndex == 1){
                    Intent speakersTab = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakersTab);
                }
            }
        });


        //Navigation drawer items settings
        final NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);

        // The drawer's first header view holds the user name, email and picture views looked up
        // below.
        View headerView = navigationView.getHeaderView(0);

        TextView userNameText = (TextView) headerView.findViewById(R.id.user_name_header);
        TextView userEmailText = (TextView) headerView.findViewById(R.id.user_email_header);
        ImageView userImage = (ImageView) headerView.findViewById(R.id.user_header);


        // currentUser is read only in the else branch, so it is never touched when log-in was
        // skipped. In that case the menu items at positions 0, 4, 12 and 16 and all header content
        // are hidden. These are positions, not ids, so inserting menu items before them changes
        // which ones disappear.
        if (HelperClass.personalLogInSkip){
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            userNameText.setVisibility(View.GONE);
            userEmailText.setVisibility(View.GONE);
            userImage.setVisibility(View.GONE);

        }else {
            userNameText.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmailText.setText(HelperClass.currentUser.getEmail());
            // The bitmap in HelperClass.imageFileProfile is used only when profileImageIsSet is
            // true. Otherwise the bundled user_header drawable is shown.
            if (HelperClass.profileImageIsSet){
                userImage.setImageBitmap(HelperClass.imageFileProfile);
            }else {
                userImage.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null removes the drawer's default icon tint, so menu icons keep their own
        // colours.
        navigationView.setItemIconTintList(null);

        // Each menu id starts one screen as a new activity on top of this one; the
        // bookmarked-exhibitors entry starts another copy of this same screen. Returning false
        // tells NavigationView not to mark the tapped item as selected, and nothing here closes
        // the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                int id = item.getItemId();

                if (id == R.id.profile_page){
                    Intent profilePage = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(profilePage);
                }

                if (id == R.id.leader_board_menu){
                    Intent leaderBoardPage = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(leaderBoardPage);
                }

                if (id == R.id.home_menu){
                    Intent homePage = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(homePage);
                }
                if (id == R.id.schedule_menu){
                    Intent schedulePage = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(schedulePage);
                }
                if (id == R.id.speakers_menu){
                    Intent speakerPage = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(speakerPage);
                }
                if (id == R.id.visitors_menu){
                    Intent visitorsPage = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(visitorsPage);
                }
                if (id == R.id.exhibitors_menu){
                    Intent exhibitorsPage = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(exhibitorsPage);
                }
                if (id == R.id.location_menu){
                    Intent locationPage = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(locationPage);
                }
                if (id == R.id.wifi_menu){
                    Intent wifiPage = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(wifiPage);
                }
                if (id == R.id.about_menu){
                    Intent aboutPage = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(aboutPage);
                }
                if (id == R.id.news_feed_menu){
                    Intent newsFeedPage = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(newsFeedPage);
                }
                if (id == R.id.mySchedule_menu){
                    Intent myschedulePage = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(myschedulePage);
                }
                if (id == R.id.eTicket_menu){
                    Intent eticketPage = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(eticketPage);
                }
                if (id == R.id.notes_menu){
                    Intent notesPage = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(notesPage);
                }
                if (id == R.id.myExhibitors_menu){
                    Intent myExhibitorsPage = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(myExhibitorsPage);
                }
                if (id == R.id.ducuments_download_menu){
                    Intent documentsPage = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(documentsPage);
                }
                if (id == R.id.map_venue_menu){
                    Intent venueMapPage = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(venueMapPage);
                }

                return false;
            }
        });

        myExhibitors = (ListView)findViewById(R.id.my_exhibitors_list_view);

        // The adapter gets a copy rather than HelperClass.myExhibitors itself because its filter
        // clears the list it holds and then refills it from HelperClass.myExhibitors. With a
        // single shared list, the clear would empty the source before the refill.
        ArrayList<ExhibitorsClass> myExhibitorsList = new ArrayList<>(HelperClass.myExhibitors);


        // The cast holds because context is this activity. The adapter needs an Activity for its
        // layout inflater and for finish().
        myExhibitorsListAdapter = new MyExhibitorsListAdapter((Activity) context, myExhibitorsList);
        myExhibitors.setAdapter(myExhibitorsListAdapter);


        // Each tap builds a new dialog filled from the tapped exhibitor, with listeners for the
        // bookmark icon, website, email and close icon.
        myExhibitors.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.exhibitors_details_dialog);
                dialog.setTitle("Exhibitors Details");

                // The position refers to the (possibly filtered) list shown by the adapter
                final ExhibitorsClass exhibitor = myExhibitorsListAdapter.getItem(position);

                final ImageView exhibitorImage = (ImageView) dialog.findViewById(R.id.exhibitor_dialog_image);
                TextView exhibitorName = (TextView) dialog.findViewById(R.id.exhibitor_dialog_name);
                TextView exhibitorDescription = (TextView) dialog.findViewById(R.id.exhibitor_dialog_description);
                TextView exhibitorWebsite = (TextView) dialog.findViewById(R.id.exhibitor_dialog_website);
                TextView exhibitorEmail = (TextView) dialog.findViewById(R.id.exhibitor_dialog_email);
                TextView exhibitorStand = (TextView) dialog.findViewById(R.id.exhibitor_dialog_stand);
                exhibitorImage.setImageResource(exhibitor.getExhibitorImageId());
                exhibitorName.setText(exhibitor.getExhibitorName());
                exhibitorDescription.setText(exhibitor.getExhibitorDetails());
                exhibitorWebsite.setText(exhibitor.getExhibitorWebsite());
                exhibitorEmail.setText(exhibitor.getExhibitorEmail());
                // The stand view's layout text is kept as a prefix and the stand is appended to
                // it. For example, a layout text of 'Stand ' and a stand of 'B12' give 'Stand
                // B12'. Because every tap inflates a fresh dialog, the prefix is never doubled.
                exhibitorStand.setText(exhibitorStand.getText()+exhibitor.getExhibitorStand());

                final ImageView exhibitorsDetailsDialogBookmark = (ImageView) dialog.findViewById(R.id.exhibitor_details_bookmarked);
                // The icon shows the exhibitor's bookmarked flag as it is when the dialog opens.
                if (exhibitor.isBookmarked()){
                    exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_yes);
                }else {
                    exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_not);
                }

                exhibitorsDetailsDialogBookmark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The flag, the icon and membership in HelperClass.myExhibitors change
                        // together so they stay in step. Adding leaves this screen's list as it
                        // is, while removing also restarts the screen.
                        if (!exhibitor.isBookmarked()){
                            exhibitor.setBookmarked(true);
                            exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_yes);
                            HelperClass.myExhibitors.add(exhibitor);
                        }else {
                            exhibitor.setBookmarked(false);
                            exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_not);
                            HelperClass.myExhibitors.remove(exhibitor);

                            // Relaunching this screen rebuilds the list from
                            // HelperClass.myExhibitors, which no longer holds the removed
                            // exhibitor. This copy, with its stale list, closes.
                            Intent myExhibitorsTab = new Intent(context, MyExhibitorsActivity.class);
                            context.startActivity(myExhibitorsTab);
                            // The dialog is dismissed before finish so its window is not left
                            // attached to an activity that is finishing.
                            dialog.dismiss();
                            finish();
                        }

                    }
                });

                String webPage = exhibitorWebsite.getText().toString();
                if (!webPage.startsWith("http://") && !webPage.startsWith("https://"))
                    webPage = "https://" + webPage;
                final String finalWebPage = webPage;

                exhibitorWebsite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalWebPage));
                        startActivity(intent);
                    }
                });

                exhibitorEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a mail chooser addressed to the shown email, read from the view at
                        // click time, with an empty subject and body. EXTRA_EMAIL takes an array,
                        // here holding one address.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("plain/text");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{exhibitorEmail.getText().toString()});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(Intent.EXTRA_TEXT, "");
                        startActivity(Intent.createChooser(intent, "Send mail..."));
                    }
                });

                ImageView exhibitorsCloseCion = (ImageView) dialog.findViewById(R.id.exhibitors_Details_close_cion);
                exhibitorsCloseCion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();

                    }
                });

                dialog.show();
            }
        });

        // Registered last, after the adapter exists, because every keystroke calls
        // onQueryTextChange, which uses the adapter.
        search = (android.widget.SearchView) findViewById(R.id.my_exhibitors_search_view);
        search.setOnQueryTextListener(this);

    }


    /**
     * Appends to HelperClass.myScheduleList each entry whose date equals the given date and for
     * which HelperClass.compareElements returns false. Entries for which it returns true fall into
     * the empty branch and are skipped. Dates are compared with equals.
     */
    private void populateMyScheduleList(ArrayList<MyScheduleClass> myScheduleItems, String date){

        for (int i = 0; i < myScheduleItems.size(); i++){
            if (HelperClass.compareElements(myScheduleItems.get(i))){

            }else {
                if (myScheduleItems.get(i).getDate().equals(date)){
                    HelperClass.myScheduleList.add(myScheduleItems.get(i));
                }
            }
        }
    }
    /**
     * Uses the same pattern for ScheduleClass entries: those matching the date for which
     * HelperClass.compareScheduleElements returns false are added to HelperClass.scheduleList.
     */
    private void populateScheduleList(ArrayList<ScheduleClass> myScheduleItems, String date){

        for (int i = 0; i < myScheduleItems.size(); i++){
            if (HelperClass.compareScheduleElements(myScheduleItems.get(i))){

            }else {
                if (myScheduleItems.get(i).getDate().equals(date)){
                    HelperClass.scheduleList.add(myScheduleItems.get(i));
                }
            }
        }
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        myExhibitorsListAdapter.filter(newText);
        myExhibitorsListAdapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
