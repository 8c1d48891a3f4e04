/*
 * Shows the venue floor plan as a zoomable, pannable image with touchable rectangles over
 * exhibitor stands, and opens a details dialog for the stand touched. onCreate sets up the
 * toolbar, the drawer and the bottom bar, each of which starts another activity. It fills the
 * drawer header from the shared static fields in HelperClass, then wraps the map in a
 * PhotoViewAttacher and passes it to ClickableAreasImage together with the areas from
 * getClickableAreas. The library calls onClickableAreaTouched with the exhibitor stored in the
 * touched area. That method builds the dialog, whose bookmark toggle updates both the exhibitor
 * and HelperClass.myExhibitors.
 */
package com.torroren.eventpartners.apppartners;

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
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.lukle.clickableareasimage.ClickableArea;
import at.lukle.clickableareasimage.ClickableAreasImage;
import at.lukle.clickableareasimage.OnClickableAreaClickedListener;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class VenueMapActivity extends AppCompatActivity implements OnClickableAreaClickedListener {

    /**
     * Holds this activity. It is assigned in onCreate and read by onClickableAreaTouched to build
     * the Dialog, so that callback depends on onCreate having run first.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_map);
        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // The title is read from the static HelperClass.eventName, which is shared across screens
        // rather than passed in the Intent.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new
                ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle ties the drawer to the toolbar's navigation icon. Registering it as a drawer
        // listener lets the icon follow the drawer as it slides, and syncState sets the icon to
        // match whether the drawer is already open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        final SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // The saved instance state is handed to the bar so it can restore its own state after
        // recreation.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Item indexes follow the order in which items are added: 0 is the exhibitors icon and 1
        // is the speakers icon. Both listener methods below depend on this order. The labels are
        // empty, so only the icons show.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The centre button of the bar opens the schedule.
                Intent myIntent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(myIntent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                if (itemIndex == 0) {
                    Intent myIntent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(myIntent);
                }
                if (itemIndex == 1) {
                    Intent myIntent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(myIntent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // This repeats onItemClick so that tapping the item that is already selected still
                // navigates, instead of doing nothing.
                if (itemIndex == 0) {
                    Intent myIntent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(myIntent);
                }
                if (itemIndex == 1) {
                    Intent myIntent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(myIntent);
                }


            }
        });


        NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);
        View headerView = navigationView.getHeaderView(0);
        TextView userName = (TextView) headerView.findViewById(R.id.user_name_header);
        TextView userEmail = (TextView) headerView.findViewById(R.id.user_email_header);
        ImageView userIcon = (ImageView) headerView.findViewById(R.id.user_header);

        // For a skipped personal login, the menu items at positions 0, 4, 12 and 16 are hidden
        // along with the header's profile views. These are positions, not ids, so reordering the
        // menu layout changes which entries get hidden.
        if (HelperClass.personalLogInSkip) {
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);
            userName.setVisibility(View.GONE);
            userEmail.setVisibility(View.GONE);
            userIcon.setVisibility(View.GONE);
        } else {
            // This branch reads HelperClass.currentUser directly, so it needs a non-null user
            // whenever the login was not skipped.
            userName.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmail.setText(HelperClass.currentUser.getEmail());
            if (HelperClass.profileImageIsSet) {
                userIcon.setImageBitmap(HelperClass.imageFileProfile);
            } else {
                userIcon.setImageResource(R.drawable.user_header);
            }
        }

        // Passing null turns off the drawer's icon tinting, so each menu icon keeps its own
        // colours.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // The id is tested against each menu id in turn, and a match starts that screen.
                // Choosing the venue map entry starts another copy of this activity on top of the
                // current one.
                int id = item.getItemId();
                if (id == R.id.profile_page) {
                    Intent myIntent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.leader_board_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(myIntent);
                }
                if (id == R.id.home_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.schedule_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.speakers_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.visitors_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.exhibitors_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.location_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.wifi_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.about_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.news_feed_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.mySchedule_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.eTicket_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.notes_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.myExhibitors_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.ducuments_download_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(myIntent);
                }
                if (id == R.id.map_venue_menu) {
                    Intent myIntent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(myIntent);
                }

                // Returning false tells NavigationView not to mark the tapped item as selected.
                return false;
            }
        });


        /* Clickable exhibitor areas on the venue map */

        /*################################## Exhibitors Module #################################*/
        ImageView mapImageView = (ImageView) findViewById(R.id.venue_image);
        // The attacher adds pinch-zoom and pan to the map view. ClickableAreasImage is built on it
        // so touches can still be matched to areas while the image is zoomed or moved.
        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(mapImageView);

        ClickableAreasImage clickableAreasImage = new ClickableAreasImage(photoViewAttacher, this);
        // getClickableAreas reads entries 0 to 6 of HelperClass.exhibitorsList, so that list needs
        // at least seven exhibitors here, or get throws IndexOutOfBoundsException.
        clickableAreasImage.setClickableAreas(getClickableAreas());



    }







    @Override
    public void onClickableAreaTouched(Object item) {
        // The item is the object stored in the touched ClickableArea. getClickableAreas stores
        // only ExhibitorsClass instances, so the cast holds for those areas.
        final ExhibitorsClass touchedExhibitor = (ExhibitorsClass) item;

        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.exhibitors_details_dialog);
        dialog.setTitle("Exhibitors Details");

        ImageView exhibitorImage = (ImageView) dialog.findViewById(R.id.exhibitor_dialog_image);
        TextView exhibitorName = (TextView) dialog.findViewById(R.id.exhibitor_dialog_name);
        TextView description = (TextView) dialog.findViewById(R.id.exhibitor_dialog_description);
        final TextView website = (TextView) dialog.findViewById(R.id.exhibitor_dialog_website);
        final TextView email = (TextView) dialog.findViewById(R.id.exhibitor_dialog_email);
        TextView stand = (TextView) dialog.findViewById(R.id.exhibitor_dialog_stand);

        exhibitorImage.setImageResource(touchedExhibitor.getExhibitorImageId());
        exhibitorName.setText(touchedExhibitor.getExhibitorName());
        description.setText(touchedExhibitor.getExhibitorDetails());
        website.setText(touchedExhibitor.getExhibitorWebsite());
        email.setText(touchedExhibitor.getExhibitorEmail());
        // The stand value is appended to whatever label text the layout already gives this view,
        // so the result reads as that label followed by the stand.
        stand.setText(stand.getText() + touchedExhibitor.getExhibitorStand());


        final ImageView exhibitorsDetailsDialogBookmark = (ImageView) dialog.findViewById(R.id.exhibitor_details_bookmarked);

        String webPage = website.getText().toString();
        if (!(webPage.startsWith("http://") || webPage.startsWith("https://"))) {
            webPage = "https://" + webPage;
        }

        // The final copy is needed because the anonymous listener below can only capture final or
        // effectively final locals, and webPage is reassigned above.
        final String webPage2 = webPage;
        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(webPage2));
                startActivity(i);
            }
        });


        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recipient is taken from the email view's text when tapped, and the subject
                // and body are empty. Wrapping the intent in a chooser lets the user pick the mail
                // app each time.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("plain/text");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email.getText().toString()});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                VenueMapActivity.this.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            }
        });


        // The icon starts out matching the exhibitor's current bookmark flag, which persists on
        // the shared object between dialogs.
        if (touchedExhibitor.isBookmarked()) {
            exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_yes);
        } else {
            exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_not);
        }

        exhibitorsDetailsDialogBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag, the icon and membership in HelperClass.myExhibitors
                // together, so the list and the flag stay in step. Adding only when the flag was
                // false keeps one entry per exhibitor, and remove drops the first element equal to
                // it.
                if (!touchedExhibitor.isBookmarked()) {
                    touchedExhibitor.setBookmarked(true);
                    exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_yes);
                    HelperClass.myExhibitors.add(touchedExhibitor);
                } else {
                    touchedExhibitor.setBookmarked(false);
                    exhibitorsDetailsDialogBookmark.setImageResource(R.drawable.bookmark_not);
                    HelperClass.myExhibitors.remove(touchedExhibitor);
                }
            }
        });


        ImageView close = (ImageView) dialog.findViewById(R.id.exhibitors_Details_close_cion);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Nothing is shown until every view and listener above has been set up.
        dialog.show();

    }

    /*#################################### Exhibitor Module  ######################################*/
    @NonNull
    private List<ClickableArea> getClickableAreas() {
        // Each area pairs a rectangle in the map image's pixel coordinates with the exhibitor at
        // the same index in HelperClass.exhibitorsList. Rectangles are written as corner pairs
        // (x1, y1, x2, y2), and coordinatesNormalization is called four times per area, with
        // identical results each time. For example, (352, 982, 371, 1006) gives left 352, top 982,
        // width 19 and height 24. Adding an area means adding a matching exhibitor index.
        List<ClickableArea> clickableAreas = new ArrayList<>();
        clickableAreas.add(new ClickableArea(coordinatesNormalization(352, 982, 371, 1006)[0],
                coordinatesNormalization(352, 982, 371, 1006)[1],
                coordinatesNormalization(352, 982, 371, 1006)[2],
                coordinatesNormalization(352, 982, 371, 1006)[3],
                HelperClass.exhibitorsList.get(0)));

        clickableAreas.add(new ClickableArea(coordinatesNormalization(332, 980, 349, 1005)[0],
                coordinatesNormalization(332, 980, 349, 1005)[1],
                coordinatesNormalization(332, 980, 349, 1005)[2],
                coordinatesNormalization(332, 980, 349, 1005)[3],
                HelperClass.exhibitorsList.get(1)));


        clickableAreas.add(new ClickableArea(coordinatesNormalization(211, 1164, 274, 1218)[0],
                coordinatesNormalization(211, 1164, 274, 1218)[1],
                coordinatesNormalization(211, 1164, 274, 1218)[2],
                coordinatesNormalization(211, 1164, 274, 1218)[3],
                HelperClass.exhibitorsList.get(2)));


        clickableAreas.add(new ClickableArea(coordinatesNormalization(213, 1102, 252, 1146)[0],
                coordinatesNormalization(213, 1102, 252, 1146)[1],
                coordinatesNormalization(213, 1102, 252, 1146)[2],
                coordinatesNormalization(213, 1102, 252, 1146)[3],
                HelperClass.exhibitorsList.get(3)));


        clickableAreas.add(new ClickableArea(coordinatesNormalization(212, 1042, 250, 1086)[0],
                coordinatesNormalization(212, 1042, 250, 1086)[1],
                coordinatesNormalization(212, 1042, 250, 1086)[2],
                coordinatesNormalization(212, 1042, 250, 1086)[3],
                HelperClass.exhibitorsList.get(4)));


        clickableAreas.add(new ClickableArea(coordinatesNormalization(212, 981, 252, 1024)[0],
                coordinatesNormalization(212, 981, 252, 1024)[1],
                coordinatesNormalization(212, 981, 252, 1024)[2],
                coordinatesNormalization(212, 981, 252, 1024)[3],
                HelperClass.exhibitorsList.get(5)));


        clickableAreas.add(new ClickableArea(coordinatesNormalization(210, 921, 251, 964)[0],
                coordinatesNormalization(210, 921, 251, 964)[1],
                coordinatesNormalization(210, 921, 251, 964)[2],
                coordinatesNormalization(210, 921, 251, 964)[3],
                HelperClass.exhibitorsList.get(6)));


        return clickableAreas;
    }

    /**
     * Turns top-left and bottom-right corners into the left, top, width and height that
     * ClickableArea takes. For example, (211, 1164, 274, 1218) becomes {211, 1164, 63, 54}. If x2
     * is less than x1 or y2 is less than y1, the width or height comes out negative.
     */
    private int[] coordinatesNormalization(int x1, int y1, int x2, int y2) {
        int[] coordinates = new int[4];

        coordinates[0] = x1;  // left
        coordinates[1] = y1;  // top
        coordinates[2] = x2 - x1;  // width
        coordinates[3] = y2 - y1;  // height

        return coordinates;
    }


}
