/*
 * Builds the event home screen when the activity is created: a toolbar with a drawer menu, a space
 * navigation bar that opens exhibitors, speakers or the schedule, a drawer header for the
 * signed-in user, an event logo and seven slider images. It then turns one built-in text of ':::'
 * separated, ';' delimited entries into exhibitor objects and merges them into the shared
 * HelperClass exhibitor list. Next it fills a schedule for the current event ID from hard-coded
 * entries, publishes it to HelperClass, and shows it in a list, cut to today's entries when
 * today's date appears in HelperClass.eventStartDate. Last, it jumps the list toward any slot
 * whose time range holds the current time. All of it runs in onCreate and reads static HelperClass
 * values, such as the event ID, event name, login flags and slider ids, that must already be set
 * when this activity starts.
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
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity whose whole setup is in onCreate, the only lifecycle method overridden here, so each
 * new instance repeats the parsing, the merge into HelperClass and the schedule rebuild from the
 * start.
 */
public class HomeActivity extends AppCompatActivity {

    private Context context;
    /**
     * The seven slider views, looked up once in onCreate and later filled one to one from the
     * matching HelperClass.sliderImage resource ids.
     */
    private ImageView sliderImage1, sliderImage2, sliderImage3, sliderImage4, sliderImage5, sliderImage6, sliderImage7;
    /**
     * Every parsed exhibitor in the order of the built-in text, repeated entries included; only
     * entries that HelperClass.compareExhibitorsListElements does not report are copied on into
     * HelperClass.exhibitorsList.
     */
    private ArrayList<ExhibitorsClass> exhibitorsList;
    /**
     * Schedule built from literals for the current event ID; after onCreate
     * HelperClass.scheduleList points at this same list object, so an add or removal through
     * either name changes both.
     */
    public ArrayList<ScheduleClass> scheduleList;


    /**
     * Setup runs in a fixed order: layout and views, toolbar, drawer toggle, space navigation,
     * drawer header and menu, logo and slider, exhibitors, then schedule and live-slot jump. The
     * schedule has to be published to HelperClass before the adapter is chosen, since the date
     * filter reads HelperClass.scheduleList rather than the field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat setup exists before setContentView and
        // setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; earlier lookups return null and
        // the first use of such a view would throw.
        setContentView(R.layout.activity_home);
        context = this;
        // Each slider id has to exist in activity_home, or the later setImageResource call on that
        // view throws a NullPointerException.
        sliderImage1 = (ImageView) findViewById(R.id.slider_image1);
        sliderImage2 = (ImageView) findViewById(R.id.slider_image2);
        sliderImage3 = (ImageView) findViewById(R.id.slider_image3);
        sliderImage4 = (ImageView) findViewById(R.id.slider_image4);
        sliderImage5 = (ImageView) findViewById(R.id.slider_image5);
        sliderImage6 = (ImageView) findViewById(R.id.slider_image6);
        sliderImage7 = (ImageView) findViewById(R.id.slider_image7);

        // Initializing the toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // Making the toolbar the support action bar is what lets getSupportActionBar() on the next
        // lines return a bar backed by it, so these calls must stay in this order.
        setSupportActionBar(toolbar);
        // The title is HelperClass.eventName as it stands when this runs; the title colour is set
        // afterwards on the Toolbar itself, not through the action bar.
        getSupportActionBar().setTitle(HelperClass.eventName);
        // The bar background becomes a plain ColorDrawable built from the action_bar_color
        // resource, replacing whatever the theme supplies.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        // Initializing the navigation menu
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle binds the drawer to the toolbar's navigation icon; the two string resources
        // are the accessibility descriptions used for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Registered as a drawer listener, the toggle's icon follows the drawer while it is
        // dragged or animated; without it the icon would not change with the drawer.
        drawerLayout.addDrawerListener(toggle);
        // syncState matches the icon to the drawer's present open or closed state, and runs after
        // the listener is added and before the arrow colour is changed.
        toggle.syncState();
        // The arrow drawable is tinted with white_bg, the same colour resource used for the
        // toolbar title above.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        // Initializing the space navigation which contains exhibitors and speakers
        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // The saved state bundle, null on a first launch, is handed to the library view before any
        // item is added.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Two items are added, so the callbacks below receive index 0 for the exhibitors icon and
        // index 1 for the speakers icon; both names are empty, so the index alone picks the
        // screen.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));

        // All three callbacks start a new activity from the application context and none finishes
        // this one, so the home screen stays underneath each screen opened from here.
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                Intent intent;

                // The centre button opens the schedule screen with a bare intent carrying no
                // extras.
                intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                Intent intent;

                // Index 0 opens exhibitors and index 1 opens speakers; the two ifs are separate
                // checks rather than an else chain, but with two items at most one of them can
                // match.
                if (itemIndex == 0) {
                    intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (itemIndex == 1) {
                    intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            // Reselecting the icon that is already selected repeats the first-click choice, so
            // tapping it again still opens its screen instead of doing nothing.
            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                Intent intent;

                if (itemIndex == 0) {
                    intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (itemIndex == 1) {
                    intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Setting the properties of the header
        final NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);
        // Header 0 is the drawer's first header view; the three lookups below search inside it,
        // since the header is inflated as part of the NavigationView and not found by the
        // activity's own findViewById.
        View headerView = navigationView.getHeaderView(0);
        TextView userNameView = (TextView) headerView.findViewById(R.id.user_name_header);
        TextView userEmailView = (TextView) headerView.findViewById(R.id.user_email_header);
        ImageView userImageView = (ImageView) headerView.findViewById(R.id.user_header);
        // With the skip flag set, four menu items and the header's name, email and picture are
        // hidden; otherwise the header is filled from HelperClass.currentUser, which has to be
        // non-null in that branch.
        if (HelperClass.personalLogInSkip == true) {
            // Items are hidden by position, not by id: indexes 0, 4, 12 and 16. Adding, removing
            // or reordering menu entries changes which items disappear, and a menu with fewer than
            // 17 top-level items makes getItem(16) throw.
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            // GONE, unlike INVISIBLE, also frees the space these views would take in the header.
            userNameView.setVisibility(View.GONE);
            userEmailView.setVisibility(View.GONE);
            userImageView.setVisibility(View.GONE);
        } else {
            // First and last name are joined with one space, so an empty first name leaves the
            // text starting with a space.
            userNameView.setText(HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName());
            userEmailView.setText(HelperClass.currentUser.getEmail());
            // The profileImageIsSet flag, not a null check on the bitmap, chooses between
            // HelperClass.imageFileProfile and the default drawable, so wherever the flag and the
            // bitmap are set they have to be kept in step.
            if (HelperClass.profileImageIsSet) {
                userImageView.setImageBitmap(HelperClass.imageFileProfile);
            } else {
                // The default header image is shown whenever the flag is false, even if a bitmap
                // happens to be stored.
                userImageView.setImageResource(R.drawable.user_header);
            }
        }
        // A null tint list shows each menu icon in its own drawable colours instead of the single
        // tint NavigationView applies by default.
        navigationView.setItemIconTintList(null);

        // Determine the action of each item in the navigation menu
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each menu id maps to one screen, and resource ids are unique, so at most one of
                // the independent checks below matches. Every match builds a fresh intent from the
                // application context and none finishes this activity; an id not listed falls
                // through all checks and starts nothing.
                Intent intent;
                if (item.getItemId() == R.id.profile_page) {
                    intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.leader_board_menu) {
                    intent = new Intent(getApplicationContext(), Leadersboard.class);
                    startActivity(intent);
                }
                // The home item starts a new HomeActivity on top of this one instead of reusing
                // it, so its onCreate runs again: exhibitors are parsed again and pass through the
                // HelperClass check, and the schedule is rebuilt and republished.
                if (item.getItemId() == R.id.home_menu) {
                    intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.schedule_menu) {
                    intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.speakers_menu) {
                    intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.visitors_menu) {
                    intent = new Intent(getApplicationContext(), VisitorsActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.exhibitors_menu) {
                    intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.location_menu) {
                    intent = new Intent(getApplicationContext(), LocationActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.wifi_menu) {
                    intent = new Intent(getApplicationContext(), WifiActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.about_menu) {
                    intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.news_feed_menu) {
                    intent = new Intent(getApplicationContext(), NewsFeedActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.mySchedule_menu) {
                    intent = new Intent(getApplicationContext(), MyScheduleActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.eTicket_menu) {
                    intent = new Intent(getApplicationContext(), EticketActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.notes_menu) {
                    intent = new Intent(getApplicationContext(), NotesActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.myExhibitors_menu) {
                    intent = new Intent(getApplicationContext(), MyExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.ducuments_download_menu) {
                    intent = new Intent(getApplicationContext(), DocumentsActivity.class);
                    startActivity(intent);
                }
                if (item.getItemId() == R.id.map_venue_menu) {
                    intent = new Intent(getApplicationContext(), VenueMapActivity.class);
                    startActivity(intent);
                }
                // Returning false tells NavigationView not to show the tapped item as the selected
                // one; the drawer is left as it is, since nothing in this listener closes it.
                return false;
            }
        });

        // Only the event IDs 'flora' and 'paloalto' get a logo here; any other ID keeps whatever
        // image the layout defines for this view. equals is called on HelperClass.currentEventID,
        // so it must be non-null.
        ImageView eventLogoView = (ImageView) findViewById(R.id.main_page_event_logo);
        if (HelperClass.currentEventID.equals("flora")) {
            eventLogoView.setImageResource(R.drawable.royal_flora_holland_logo);
        } else if (HelperClass.currentEventID.equals("paloalto")) {
            eventLogoView.setImageResource(R.drawable.palo_alto_logo);
        }


        // Set the images for the slider
        sliderImage1.setImageResource(HelperClass.sliderImage1);
        // Each HelperClass.sliderImageN goes to setImageResource, so it is a drawable resource id
        // that must be set before this activity starts; the seven views are filled one to one with
        // no loop or count check.
        sliderImage2.setImageResource(HelperClass.sliderImage2);
        sliderImage3.setImageResource(HelperClass.sliderImage3);
        sliderImage4.setImageResource(HelperClass.sliderImage4);
        sliderImage5.setImageResource(HelperClass.sliderImage5);
        sliderImage6.setImageResource(HelperClass.sliderImage6);
        sliderImage7.setImageResource(HelperClass.sliderImage7);

        // All exhibitors are parsed from the built-in list below ("name;website;stand" entries separated by ":::")
        // Then they are transferred to the HelperClass list in order to be accessed in any other activity
        exhibitorsList = new ArrayList<>();
        String allExhibitors = "Amstelzicht BV;www.amstelzicht.eu;Hall: 2 Stand: 44.9:::Anaiah Holland;;Hall: 2 Stand: 42.11:::Anco pure Vanda;www.anco\u00adpure\u00advanda.nl;Hall: 1 Stand: 13.10:::" +
                "Andesch flower/herbachef;www.herbachef.com;Hall: 2 Stand: 48.20:::Anthogether;www.anthogether.nl;Hall: 1 Stand: 6.8:::Anthura;www.anthura.nl;Hall: 1 Stand: 1912:::Anton Spaargaren BV;www.antonspaargaren.nl;Hall: 1 Stand: 121:::" +
                "Antonia/Topline;www.kwekerijantonia.nl;Hall: 1 Stand: B.4:::Apartus;www.apartus.nl;Hall: 2 Stand: 4411:::Apeldoorn Bloembollen VOF;www.apeldoornbloembollen.nl;Hall: 2 Stand: 4324:::" +
                "Aphrodite Orchidee;www.aphrodite\u00adorchidee.com;Hall: 2 Stand: 243:::Arbeidsvreugde;www.kwekerij\u00ad arbeidsvreugde.nl;Hall: 2 Stand: 4015:::Arcadia;www.arcadiachrysanten.nl;Hall: 1 Stand: 64:::Arend Roses;www.arendroses.nl;Hall: 1 Stand: B.12:::" +
                "Arend Tropical Plantcenter, Van der;www.tropicenter.com;Hall: 2 Stand: 435:::Armada Young Plants B.V.;www.armadayoungplants.nl;Hall: 1 Stand: 178:::Artemis Lilies;www.artemislilies.nl;Hall: 1 Stand: 151:::" +
                "Art\u00adVi\u00adZo;www.artvizo.com;Hall: 2 Stand: 514:::Asparagus, Tarre en Smarre;www.tarreensmarre.nl;Hall: 2 Stand: D.3:::Athome Plants;;Hall: 2 Stand: 361:::Avance Roses;www.Avance\u00adRoses.nl;Hall: 1 Stand: A.5:::" +
                "AVIV;;Hall: 1 Stand: 132:::B&B Plant BV;www.bbplantbv.nl;Hall: 2 Stand: 256:::Baas Pot\u00ad en Tuinplantenkwekerij,  A.;www.kwekerijbaas.nl;Hall: 2 Stand: 4618:::Bak bv, Corn.;www.bromelia.com;Hall: 1 Stand: 1914:::" +
                "Bambooexporter;www.bambooexporter.com;Hall: 1 Stand: 214:::Barreveld, de;;Hall: 2 Stand: 361:::Bas van der Wilt potplantenkwekerij;www.basvanderwilt.nl;Hall: 2 Stand: 4616:::Bato Plastics B.V.;www.bato.nl;Hall: 2 Stand: 5010:::" +
                "BB Plant;www.bbplant.nl;Hall: 2 Stand: 268:::BD Rijnbeek Boomkwekerijen BV;www.bdrijnbeek.nl;Hall: 2 Stand: 373:::Beautyplants;www.beautyplants.nl;Hall: 2 Stand: 2310:::" +
                "Beekenkamp Plants B.V.;www.beekenkamp.nl;Hall: 1 Stand: 2120:::Berg de Lier, van de;;Hall: 2 Stand: 288:::Berg Est BV, Van Den;www.vandenbergest.nl;Hall: 2 Stand: C.1:::" +
                "Berg Hedera's vof, Van den;www.berghedera.nl;Hall: 2 Stand: 248:::Berg Roses, Van den;www.bergroses.com;Hall: 1 Stand: 125:::Berkhout Plants;www.berkhoutplants.com;Hall: 2 Stand: 3110:::" +
                "Bernhard Plantenkwekerij B.V.;www.bernhardplanten.nl;Hall: 2 Stand: 347:::Bernhard Premium;www.dutchflowersupport.com;Hall: 1 Stand: 148:::Bernhard Young Plants B.V.;www.bernhardyoungplants.nl;Hall: 2 Stand: 348:::" +
                "Aardam planten bv;www.aardam.nl;Hall: 2 Stand: D.25:::Aardse Orchids;www.aardseorchideeen.nl;Hall: 2 Stand: 3512:::Aarts Kwekerijen;www.ficusxl.com;Hall: 2 Stand: C.12:::" +
                "About Plants Zundert BV;www.aboutplants.nl;Hall: 2 Stand: 366:::ABZ Seeds;www.abz\u00adstrawberry.com;Hall: 1 Stand: 1810:::Ad Leenders BV, Hkw;www.adleenders.nl;Hall: 2 Stand: 245:::" +
                "Ad Sales Support;;Hall: 2 Stand: 361:::Addenda;www.addenda.info;Hall: 2 Stand: C.5:::Adomex International;www.adomex.nl;Hall: 1 Stand: 182:::" +
                "Adriaenssens, P.;;Hall: 2 Stand: 466:::Adrichem Potplanten;;Hall: 2 Stand: 361:::Aeroplas Europe BV;www.aeroplas.nl;Hall: 2 Stand: 512:::" +
                "African Roots;www.africanrootsplants.nl;Hall: 2 Stand: 221:::Afriflora;www.afriflora.nl;Hall: 1 Stand: 144:::" +
                "Agriom;www.agriom.nl;Hall: 2 Stand: 228:::AimFresh;www.aimfresh.eu/;Hall: 2 Stand: 4916:::Air So Pure;www.airsopure.nl;Hall: 2 Stand: 422:::" +
                "Aleia Roses;www.aleiaroses.com;Hall: 1 Stand: 124:::AllsenzA;www.allsenza.com;Hall: 2 Stand: 2410:::Allure Gerbera;www.alluregerbera.nl;Hall: 1 Stand: 115:::" +
                "Allure Tuinplanten BV;www.alluretuinplanten.nl;Hall: 2 Stand: 311:::Alta Nova sales;www.altanova.eu;Hall: 2 Stand: 407:::" +
                "Amarantis, Kwekerij;www.kwekerijsgravenhof.nl;Hall: 2 Stand: C.20:::" +
                "Amaryllis promotiecampagne;www.amaryllisinfo.eu;Hall: 1 Stand: 114:::" +
                "Amazone Amaryllis;www.amazone\u00adamaryllis.com;Hall: 1 Stand: 117:::" +
                "Amazoneplants;www.amazoneplantss;Hall: 2 Stand: D.8:::" +
                "Amigo Plant;www.amigoplant.nl;Hall: 2 Stand: 418:::" +
                "Amigra;www.amigra.nl;Hall: 2 Stand: 419:::Ammerlaan \u00ad Sosef;;Hall: 2 Stand: 288:::Ammerlaan Orchideeën B.V.;www.ammerlaan\u00adorchideeen.nl;Hall: 2 Stand: 244:::" +
                "Ammerlaan The Green Innovator;www.ammerlaan\u00adtgi.nl;Hall: 2 Stand: 396:::Amstel B.V., Kwekerij de;www.deamstel.nl;Hall: 2 Stand: c.15:::Amstel Custers Plants. Kwekerij De;;Hall: 2 Stand: 3412:::Best Bromelia, v.o.f.;www.bestbromelia.nl;Hall: 2 Stand: 304:::Bestplant;www.bestplant.nl;Hall: 2 Stand: 421:::Beyond Chrysant;;Hall: 1 Stand: 32:::Bischops;;Hall: 2 Stand: 4010:::Bloemendaal, Kwekerij;www.kwekerijbloemendaal.nl;Hall: 2 Stand: 394:::Blom Boomkwekerijen b.v., Dick;wwwdickblom.nl;Hall: 2 Stand: 375:::Blom KENTIA Palmen;www.kentia.com;Hall: 2 Stand: 2610:::Blooming Innovations;;Hall: 1 Stand: 22:::Bluebird Flowerfarms;;Hall: 1 Stand: 15:::Blueroots;www.blueroots.com;Hall: 1 Stand: 2114:::BM Roses;;Hall: 2 Stand: 269:::" +
                "Bock Bio Science Gmbh;www.breedingleaders.com;Hall: 2 Stand: 224:::" +
                "Boer, WTM de;www.wtmdeboer.nl;Hall: 2 Stand: 377:::Boers Tuinbouw;www.boerstuinbouw.nl;Hall: 2 Stand: 3510:::" +
                "Boers, H.C.;;Hall: 1 Stand: 52:::Bogreen;www.plantmakers.nl;Hall: 2 Stand: 401:::" +
                "Bonfut, kwekerij de;;Hall: 2 Stand: 288:::Bongaards;;Hall: 2 Stand: 361:::" +
                "Bonito Plant;wwww.bonitoplant.nl;Hall: 2 Stand: 231:::Boomkamp Boomkwekerijen B.V., Jan;www.jbbk.nl;Hall: 2 Stand: 289:::" +
                "Boomkwekerij Fvan Eyken bv;www.vaneyken.eu;Hall: 2 Stand: 403:::Boomkwekerij Henk Molenaar;;Hall: 2 Stand: 287:::Boomkwekerij J. vd. Hurk, Boomkwekerij J. vd.;;Hall: 2 Stand: D.22:::Boomkwekerij J.P. van Straalen;www.jpvanstraalen.nl;Hall: 2 Stand: D.16:::Boplant bvba;www.boplant.be;Hall: 2 Stand: 4514:::" +
                "Borst Bloembollen;;Hall: 1 Stand: 52:::Bos Orchids;www.bosorchids.com;Hall: 2 Stand: 4112:::Bos, Kwekerij 't Nieuw;www.nieuwbos.com;Hall: 2 Stand: C.6:::" +
                "Bosch, R.C.P. van den;www.boschberkel.nl;Hall: 2 Stand: C.24:::Bosrand;;Hall: 2 Stand: D.19:::Bouvardia;www.royalvanzanten.com;Hall: 1 Stand: A.20:::Braam b.v., Wim;www.ferns.com;Hall: 1 Stand: 188:::" +
                "Bredefleur;www.bredefleur.nl;Hall: 1 Stand: 154:::Breugem;;Hall: 2 Stand: 361:::Broekhof;www.broekhof.nl;Hall: 2 Stand: 491:::" +
                "Bromelia Brigada;www.bromeliabrigada.nl;Hall: 2 Stand: 252:::Bruin Plantpot, De;www.plantpot.nl;Hall: 2 Stand: 4924:::" +
                "Bruyne \u00ad Flandresse, De;www.flandresse.be;Hall: 2 Stand: 242:::" +
                "Bunnik Creations;www.bunnikcreations.com;Hall: 2 Stand: 341:::" +
                "Bunnik Plants;;Hall: 2 Stand: 342:::" +
                "Butterfly Garden / Gartneriet Tvillingegaarden A/S;www.50015.dk;Hall: 2 Stand: C.17:::" +
                "Butterfly\u00adOrchids;;Hall: 2 Stand: 472:::" +
                "by Growers A/S;www.bygrowers.dk;Hall: 2 Stand: D.28:::" +
                "Cactuskwekerij Stolk;;Hall: 2 Stand: 4421:::Cammeraat Potcultuur B.V.;\u00ad;Hall: 2 Stand: 374:::" +
                "Caparis Hederaculturen;www.caparis.nl/hedera;Hall: 2 Stand: 274:::Carni Flora b.v.;www.carniflora.nl;Hall: 2 Stand: 262:::" +
                "CHIC;www.royalvanzanten.com;Hall: 1 Stand: A.9:::Chrysal Africa B.V.;www.chrysal.com;Hall: 2 Stand: 497:::Chrysal International;www.chrysal.com/nl;Hall: 2 Stand: 495:::Chrysanthemum, Just;www.justchrys.com;Hall: 1 Stand: 86:::Citrina Sales BV;www.citrina\u00adplants.com;Hall: 2 Stand: 232:::Clayrton's;www.clayrtons.com;Hall: 2 Stand: C.27:::Coenders Kwekerijen B.V., Frank;www.frankcoenders.nl;Hall: 2 Stand: C.11:::Colours of Nature;www.minigerbera.nl;Hall: 1 Stand: 123:::Corsabeheer;www.corsa\u00adgroup.com;Hall: 2 Stand: 3514:::Vermeer, Rob;;Hall: 2 Stand: 265:::Créastyl;;Hall: 2 Stand: C.28:::Crezentoo;;Hall: 1 Stand: 62:::Croon Plants, De;www.decroonplants.nl;Hall: 2 Stand: 345:::Croyse Tuin BV;;Hall: 2 Stand: 3412:::" +
                "D.H.M .Innovation;www.dhm\u00adinnovation.com;Hall: 1 Stand: 181:::Daalen Orchideeen, Van;www.vandaalenorchideeen.nl;Hall: 2 Stand: 441:::Damen, Fa H.C.;www.hcdamen.nl;Hall: 2 Stand: 4326:::Danziger \"Dan\" Flower Farm;www.danziger.co.il;Hall: 2 Stand: 2210:::De 5 van Dolf;www.bloomhaven.example;Hall: 2 Stand: C.23:::De Guchtenaere Eddy Bvba;;Hall: 2 Stand: D.29:::De Hoog Orchids;www.dehoogorchids.com;Hall: 2 Stand: D.26:::De Molenhoek BV;www.kwekerijdemolenhoek.nl;Hall: 2 Stand: 411:::De Ruiter Innovations B.V.;www.deruiter.com;Hall: 1 Stand: 215:::De Vries;;Hall: 2 Stand: 361:::Decofresh Holland;www.decofresh.com;Hall: 1 Stand: 126:::Decorum;www.decorumplantsfl wers. com;Hall: 2 Stand: 288:::Decorum;www.decorumplantsfl wers. com;Hall: 1 Stand: 52:::Decowraps Europe B.V.;www.decowraps.com;Hall: 2 Stand: 4913:::Decowraps Miami Accents;www.decowraps.com;Hall: 2 Stand: 4911:::Dehne Topfpflanzen GmbH & Co. KG;www.dehne.de;Hall: 2 Stand: 4813:::Dekker Chrysanten BV;www.dekkerchrysanten.nl;Hall: 1 Stand: A.28:::Zijlstra, Olaf;www.euonymus.nl;Hall: 2 Stand: 386:::Del Golfo Green soc coop arl;www.coopdelgolfo.com;Hall: 1 Stand: 112:::Deliflor Chrysanten B.V.;www.deliflor.nl/nl;Hall: 1 Stand: A.30:::Denlop natural arts;www.denlop.com;Hall: 2 Stand: 4918:::Desch Plantpak BV;www.desch.nl;Hall: 2 Stand: C.26:::Designstar BV;www.designstar.nl;Hall: 1 Stand: 171:::Dijk Flowers, van;;Hall: 1 Stand: 52:::Dijk van Dijk;;Hall: 2 Stand: 288:::Dillewijn Group, Van;www.dillewijnzwapak.nl;Hall: 2 Stand: 505:::Dillewijn Zwapak;www.dillewijnzwapak.nl;Hall: 2 Stand: 503:::Does vof, Van der;www.doesplant.nl;Hall: 1 Stand: 93:::Dolc'Amore;www.dolcamore.nl;Hall: 2 Stand: 322:::Dons boomkwekerij;;Hall: 2 Stand: 395:::Dool Plant BV, van den;www.doolplant.nl;Hall: 2 Stand: 334:::Double check lily;;Hall: 1 Stand: 35:::Dracaenakwekerij De Plaats BV;www.dragontree.nl;Hall: 2 Stand: 4413:::Drenteflowers;www.drentheflowers.nl;Hall: 2 Stand: 4615:::Drift, Roses van der;;Hall: 1 Stand: 52:::Duif International;www.duif.nl;Hall: 2 Stand: D.37:::Duijn, M. van;;Hall: 2 Stand: 288:::Duijn\u00adHove;;Hall: 2 Stand: 288:::Bosman, Karel;;Hall: 2 Stand: 361:::Dümmen Orange (voorheen Fides);www.dummenorange.com;Hall: 1 Stand: 217:::Dutch Flower Group;www.dfg.nl;Hall: 1 Stand: 172:::Dymak Holland BV;www.dymak.nl;Hall: 2 Stand: 5019:::Dynaplant;;Hall: 2 Stand: C.3:::E Van Dijck Vof;;Hall: 2 Stand: 364:::Easy GRow bv;www.easygrow.nl;Hall: 2 Stand: 475:::Edelcactus BV;www.edelcactus.nl;Hall: 2 Stand: 392:::Effeci SRL;www.effeci\u00adit.com;Hall: 2 Stand: 516:::Eijk, Gebr. Van;;Hall: 2 Stand: 288:::Elburg\u00adSmit B.V.;www.elburgsmit.com;Hall: 2 Stand: 499:::Elka Kistenfabriek;;Hall: 2 Stand: 4920:::EL\u00adRI\u00adJO, Handelskwekerij;www.el\u00adri\u00adjo.com;Hall: 2 Stand: 234:::Elstgeest Potplanten;www.elstgeest.nl www.earthorchid.com www.hangongreen.eu www.cool\u00adclover.com;Hall: 2 Stand: 308:::Elstgeest Youngplants;www.elstgeestyoungplants.nl;Hall: 1 Stand: 206:::Eminent\u00adRoses;www.eminent\u00adroses.nl;Hall: 1 Stand: 31:::Ende Rozen, FA van den;www.vandenenderozen.nl;Hall: 1 Stand: 38:::Endhoven Flowering Plants;www.endhoven.nl;Hall: 2 Stand: 2616:::Epla BV, Desch;www.epla.nl;Hall: 2 Stand: C.25:::Erik deBoer Plants;www.erikdeboerplants.nl;Hall: 2 Stand: 263:::Esmeralda, Kwekerij;www.kwekerijesmeralda.nl;Hall: 1 Stand: A.19:::Esperit;www.esperit.nl;Hall: 2 Stand: 329:::Euflorie;;Hall: 2 Stand: 267:::Eurocactus;www.eurocactus.nl;Hall: 2 Stand: 431:::Eurosa;www.eurosa.it;Hall: 2 Stand: 428:::EuroTrend;www.eurotrend.dk;Hall: 2 Stand: 292:::Evanthia Seeds & Plants;www.evanthia.nl;Hall: 2 Stand: 2212:::Evanty;www.evanry.nl;Hall: 2 Stand: 294:::F. van Paassen;www.dummenorange.com;Hall: 1 Stand: A.2:::F1 Flowers;www.f1flowers.nl;Hall: 1 Stand: 105:::Fachjan;www.fachjan.nl;Hall: 2 Stand: 302:::Fashion Flowers aps;www.fashionflowers.dk;Hall: 2 Stand: 251:::FBBplant;;Hall: 2 Stand: 361:::Feldborg;www.easycare\u00adplants.com;Hall: 2 Stand: 339:::Fior XL;;Hall: 2 Stand: 288:::Fiore Anthuriums;www.fiore\u00adanthuriums.com;Hall: 1 Stand: A.15:::Fiorile;www.fiorilebulbs.com;Hall: 2 Stand: 4310:::Flamingpplant;;Hall: 2 Stand: 361:::Fleur Market;;Hall: 1 Stand: 62:::FleuroSelect;www.fleuroselect.com;Hall: 2 Stand: 222:::FlevoFlora;www.fl vofl ra.nl;Hall: 2 Stand: 448:::Flor Trade International srl;;Hall: 1 Stand: A.23:::Floramedia;www.floramedia.com;Hall: 2 Stand: 4210:::Floramotion;www.floramotion.nl;Hall: 2 Stand: C.3:::Floraplanet;www.floraplanet.nl;Hall: 2 Stand: 361:::Florensis B.V.;www.florensis.com;Hall: 1 Stand: 2118:::Floribras Garden Plants;www.floribras.nl;Hall: 2 Stand: 447:::Floricultura b.v.;www.floricultura.com;Hall: 1 Stand: 219:::Florinca Hoogenboom/Könst;www.alstroemeria.com;Hall: 1 Stand: 146:::Florist Holland;www.floristholland.com;Hall: 1 Stand: 2112:::Floritec;www.floritec.eu;Hall: 1 Stand: 213:::Florius B.V.;www.floriusflowers.com;Hall: 1 Stand: B.5:::Florizon Plants;www.florizonplants.nl;Hall: 2 Stand: 393:::Flourish marketing impact together;;Hall: 1 Stand: 156:::Flower Auction Japan Inc;www.my\u00adjapan.faj.co.jp;Hall: 1 Stand: 16:::Flower Board \u00ad The FinanciaL Company LTD;www.fbi.org.il;Hall: 1 Stand: 84:::Flower Handling Services;;Hall: 1 Stand: 81:::FlowerBoost;www.flowerboost.nl;Hall: 2 Stand: 4328:::Flowerpacks;www.flowerpacks.nl;Hall: 2 Stand: A.21:::Focus on Gerbera;www.focusongerbera.nl;Hall: 1 Stand: 74:::Fondieplant;;Hall: 2 Stand: 4115:::Forever Plants Group;www.foreverplants.nl;Hall: 2 Stand: D.14:::Fransen Orchideeën;www.sa\u00adnook.nl;Hall: 2 Stand: 4112:::Fransen Roses;www.fransenroses.nl;Hall: 1 Stand: 158:::Fresco Flowers;www.frescoflowers.nl;Hall: 1 Stand: 142:::Fusioncolors bv;www.fusioncolors.nl;Hall: 2 Stand: 285:::Future Flowers B.V.;;Hall: 1 Stand: 52:::Gaarslev A/S;;Hall: 2 Stand: 241:::Gartenbau Viehweg;;Hall: 2 Stand: 3412:::Gebr Grootscholten;;Hall: 2 Stand: D.18:::Gedifl ra;www.gediflora.be;Hall: 1 Stand: 164:::Geest potplanten, DC van;www.geestpotplanten.nl;Hall: 2 Stand: 282:::Geest, N.L.;;Hall: 2 Stand: 361:::Geest, van;;Hall: 2 Stand: C.3:::Gentily;www.gentily.nl;Hall: 1 Stand: A.4:::Gerbera United;www.gerberaunited.nl;Hall: 1 Stand: A.7:::Gevers;;Hall: 2 Stand: 361:::Global Pack;www.globalpack.nl;Hall: 2 Stand: 493:::Globeplant;www.globeplant.nl;Hall: 1 Stand: 204:::Gloriosa, Crown Jewels;www.crown\u00adjewel.nl;Hall: 1 Stand: B.2:::Glorious Gloriosa;;Hall: 2 Stand: 3412:::Goedegebuure Natural Decorations;www.goedegebuure\u00addeco.nl;Hall: 2 Stand: 5013:::Gova;;Hall: 2 Stand: 288:::Green Collect Sales;;Hall: 2 Stand: 4215:::Green sales & promotions;www.greensales.nl;Hall: 2 Stand: 4410:::Green Works International B.V.;www.green\u00adworks.nl;Hall: 1 Stand: A.26:::GreenBalanZ;www.greenbalanz.eu;Hall: 2 Stand: D.31:::Greenfl  r B.V.;www.greenfl r.nl;Hall: 1 Stand: 194:::Greenova;www.vanhelvoortcompany.nl;Hall: 1 Stand: A.13:::Griffioen Plants \u00ad UNIQ Plants;www.griffioen\u00adplants.nl www.uniq\u00adplants.nl;Hall: 2 Stand: 412:::Griffioenwasenaar BV;www.Griffioenwassenaar.nl;Hall: 2 Stand: 344:::Groene Tint;;Hall: 2 Stand: 361:::Groot, De;www.jdegrootkwekerij.nl;Hall: 2 Stand: 453:::Growfun;www.growfun.nl;Hall: 2 Stand: 5018:::Grunewald BV, Jonge Planten;www.ggg\u00adgruenewald.com;Hall: 2 Stand: 388:::H. Appelboom BV;www.appelboom.nl;Hall: 2 Stand: D.4:::" +
                "Hartog BV, Kwekerij;www.hartogpalmen.nl;Hall: 2 Stand: 483:::Hassinger Orchideen;www.hassinger\u00adorchideen.de;Hall: 1 Stand: A.27:::Have, J & P ten;;Hall: 2 Stand: 288:::Hawaii Gartneriet;www.282474.dk;Hall: 2 Stand: 404:::Hazeu Orchids;www.hazeuorchids.nl;Hall: 2 Stand: 402:::" +
                "Heboplant;www.heboplant.nl;Hall: 2 Stand: 306:::Heembloemex;;Hall: 2 Stand: 361:::Heijnen Potplanten;;Hall: 2 Stand: 4417:::Helleborus Gold Collection;;Hall: 2 Stand: 3410:::" +
                "Hendriks Young Plants;www.hendriksyoungplants.com;Hall: 1 Stand: 2116:::Henri\u00adJet, Kwekerij;;Hall: 2 Stand: 4814:::Herburg Roses;www.herburgroses.com;Hall: 1 Stand: 46:::" +
                "Hertog Noordam;;Hall: 2 Stand: c.16:::Hillplant;;Hall: 2 Stand: 288:::" +
                "Hilverda De Boer;www.hilverdadeboer.nl;Hall: 1 Stand: 201:::" +
                "HilverdaKooij;www.hilverdakooij.com;Hall: 1 Stand: 193:::" +
                "HL Hogervorst BV;;Hall: 2 Stand: 288:::Hoef BV, Kwekerij de;;Hall: 2 Stand: D.20:::" +
                "Hoefnagels BV;www.kwekerijhoefnagels.nl;Hall: 2 Stand: 425:::Hofland Flowering Plants;;Hall: 2 Stand: 288:::" +
                "Hofland Freesia;;Hall: 1 Stand: 52:::Hogervorst & zonen B.V., E.J.;www.multiflora.nl;Hall: 2 Stand: 4010:::" +
                "Hogervorst, Gebr;www.gebrhogervorst.nl;Hall: 2 Stand: 4318:::Holla Roses;www.hollaroses.com;Hall: 1 Stand: 42:::" +
                "Holstein Flowers;;Hall: 1 Stand: 32:::Hooftman, V.C.;www. hooftman\u00ad boomkwekerij.nl;Hall: 2 Stand: 4414:::" +
                "Hoog Bos;www.hoogbos.com;Hall: 2 Stand: 278:::Hoogendoorn Stephanotis;www.stephanotis.nl;Hall: 2 Stand: 4113:::" +
                "Hoogeveen Plants;www.hoogeveenplants.nl;Hall: 2 Stand: 3312:::Hoorn Bloommasters;www.hoornbloommasters.com;Hall: 1 Stand: 211:::" +
                "Hoorn Orchideeen bv, vd;www.vdhoornorchideeen.nl;Hall: 2 Stand: 343:::Hoorn Succulenten, van der;www.work\u00adof\u00adart.nl;Hall: 2 Stand: 3518:::" +
                "Hoorn, Kwekerij Ton van der;www.tonvanderhoorn.nl;Hall: 2 Stand: 414:::Horizon;;Hall: 2 Stand: 488:::" +
                "Hortus Supplies International BV;www.hsibv.com;Hall: 2 Stand: 501:::" +
                "Houwenplant;www.houwenplant.nl;Hall: 2 Stand: 486:::Hoven en de Mooi;www.hovenendemooij.nl;Hall: 1 Stand: 1510:::" +
                "HPD Rozen;;Hall: 2 Stand: 361:::Huisman Chrysanten;www.royalvanzanten.com;Hall: 1 Stand: 91:::" +
                "Hulst Rozenkwekerijen, Van der;www.vanderhulstrozen\u00ad kwekerijen.nl;Hall: 1 Stand: 14:::Humako Holding BV;www.humako.nl;Hall: 2 Stand: 4419:::" +
                "Hydrangea & Buxus Promotie;;Hall: 2 Stand: 451:::Ichtus Flowers;;Hall: 1 Stand: 32:::" +
                "ID\u00adFlor;;Hall: 2 Stand: 361:::IJzelenberg potplanten BV;www.ijzelenberg.nl;Hall: 2 Stand: 3513:::Inca Orchids;www.inca\u00adorchids.nl;Hall: 2 Stand: 3511:::" +
                "Info Balie;;Hall: 1 Stand: 218:::Iris, Kwekerscollectief;;Hall: 1 Stand: 103:::IrynaHolla;www.irynaholla.nl;Hall: 1 Stand: 910:::" +
                "Islandplant B.V.;www.islandplant.nl;Hall: 2 Stand: 4818:::Gert Mensink;;Hall: 1 Stand: 52:::" +
                "Jacaranda b.v.;;Hall: 2 Stand: 484:::Jacoba Nurseries;www.fokkensconiferen.nl;Hall: 2 Stand: 463:::" +
                "Holt, Marco;www.marcoholten.example;Hall: 1 Stand: 912:::Holten, Marco;;Hall:  Stand: :::" +
                "Jansen's Overseas B.V.;www.jansensoverseas.com;Hall: 2 Stand: 255:::JBB Pack;www.jbbpack.nl;Hall: 2 Stand: 482:::" +
                "JHL sales;;Hall: 2 Stand: 361:::JK Plant;www.jkplant.nl;Hall: 2 Stand: D.36:::" +
                "JMplants;;Hall: 2 Stand: 372:::Jodeco Glass BV;www.jodecoglass.nl;Hall: 1 Stand: 196:::" +
                "Joflor;www.joflor.com;Hall: 2 Stand: 359:::JoGrow;;Hall: 2 Stand: 288:::Gerrit Wouda;;Hall: 2 Stand: 358:::" +
                "Jong Plant B.V., De;www.dejongplant.nl;Hall: 2 Stand: 349:::Jong Tuinplanten vof, De;www.dejong\u00adtuinplanten.nl;Hall: 2 Stand: 296:::" +
                "Jongenotter;;Hall: 2 Stand: 361:::Jongerling, Kwekerij;www.kwekerij\u00adjongerling.nl;Hall: 2 Stand: D.33:::" +
                "Joy Plant;www.joyplant.nl;Hall: 2 Stand: 469:::JUB Holland;www.jubholland.com;Hall: 2 Stand: 492:::" +
                "Jungheim Boomkwekerijen;www.jungheim\u00ad boomkwekerijen.nl;Hall: 2 Stand: 394:::Junglestar Bromelia's;;Hall: 2 Stand: 288:::" +
                "Jura Botanica;www.jurabotanica.nl;Hall: 2 Stand: 253:::Kanplant;www.kanplant.nl;Hall: 2 Stand: 3411:::" +
                "Kapiteyn Group;www.kapiteyn.nl;Hall: 2 Stand: 233:::Kap\u00adTiegelaar, Kwekerij;;Hall: 2 Stand: 361:::Karma Plants;www.karmaplants.com;Hall: 2 Stand: 3413:::Kébol B.V.;www.kebol.nl;Hall: 2 Stand: D.39:::" +
                "Kempen, F.N.;www.fnkempen.nl;Hall: 2 Stand: 338:::Kester, CM;www.cmkester.nl;Hall: 2 Stand: 4510:::KH Fotosupport;www.fotosupport.example;Hall: 1 Stand: A.12:::" +
                "klavervier Plantsales;www.klavervierplantsales.nl;Hall: 2 Stand: 4117:::Klein Mexico;www.Kleinmexico.nl;Hall: 2 Stand: 3516:::" +
                "Klepper;;Hall: 2 Stand: 361:::Klondike Gardens;www.klondike\u00adgardens.com;Hall: 1 Stand: 610:::Klusmann Blumenvertrieb;;Hall: 2 Stand: 246:::Sluis, Arie Van Der;;Hall: 2 Stand: 467:::Koeleman Plants B.V.;www.growinginstyle.nl;Hall: 2 Stand: 426:::Koen Pack BV;www.koenpack.com;Hall: 2 Stand: 5011:::Koen Pack Manipal LTD;www.koenpack.com;Hall: 2 Stand: 509:::Kokoplant B.V.;www.kokodama.nl;Hall: 2 Stand: 4412:::Kolster bv;www.kolster.nl;Hall: 2 Stand: 225:::Komen\u00adKruiswijk, M.J.;www.mjkomen.nl;Hall: 2 Stand: 4316:::Konaplant;www.fikona.be;Hall: 2 Stand: 4812:::Koningshof, kwekerij;;Hall: 1 Stand: 52:::Kooij BV, Jac;www.jackooij.nl;Hall: 2 Stand: 5016:::Koolhaas Natuurlijk!;www.koolhaasnatuurlijk.nl;Hall: 1 Stand: B.10:::Koppe B.V., M.;www.koppebegonia.nl;Hall: 2 Stand: 235:::Koppens Steeghs Import Export B.V.;www.koppens.nl;Hall: 2 Stand: 4922:::KP Holland;www.kpholland.nl;Hall: 2 Stand: 352:::kreling chrysant;wwwkrelingchrysant.nl;Hall: 1 Stand: 101:::Krimpen BV, van;www.krimpen.nl;Hall: 1 Stand: A.18:::Kromhout & Zn., D.C.;;Hall: 1 Stand: 34:::Kuipers en zonen, F.;;Hall: 1 Stand: 15:::Dekema, Otto;;Hall: 1 Stand: 52:::Kwekerij Aris BV;;Hall: 2 Stand: 371:::Kwekerij Atlantis;www.medinilla.com;Hall: 2 Stand: 417:::Kwekerij de Landscheiding;;Hall: 1 Stand: 32:::Kwekerij de Opstal;www.trosrozen.com;Hall: 1 Stand: 61:::Kwekerij De Stadsweiden;;Hall: 2 Stand: 473:::Kwekerij Loek Jansen;;Hall: 2 Stand: D.9:::Kwekerij Meeslouwer;www.meeslouwer.nl;Hall: 2 Stand: 474:::Kwekerij Op Dreef;www.logico.nu;Hall: 2 Stand: 4112:::Kwekerij Rozenhof bv;www.kwekerijrozenhof.nl;Hall: 1 Stand: 44:::Kwekerij Sensation;;Hall: 1 Stand: 17:::Laguna;;Hall: 2 Stand: 361:::Lansbergen;;Hall: 2 Stand: 361:::Lansbergen Roses;;Hall: 1 Stand: 152:::Lechuza;www.lechuza.com;Hall: 2 Stand: 507:::Leerdam Orchideeën;www.leerdamorchideeen.nl;Hall: 2 Stand: 2712:::Lehei GmbH;www.lehei.de;Hall: 2 Stand: 461:::Leo van der Harg B.V.;www.kordana.nl;Hall: 2 Stand: 323:::Let it Grow;www.letitgrow.org;Hall: 1 Stand: 198:::Levoplant;;Hall: 2 Stand: C.3:::LG Flowers;www.lgflowers.nl;Hall: 1 Stand: B.7:::Liesvelden, De;www.deliesvelden.nl;Hall: 2 Stand: 314:::Lilies of Life;www.lilies\u00adof\u00adlife.nl;Hall: 1 Stand: 1210:::Lily Company;www.lilycompany.nl;Hall: 2 Stand: C.18:::\"Linden,Cactuskwekerij Van der;www.cactuslinden.nl;Hall: 2 Stand: 4512:::\"Linflowers;www.linflowers.com;Hall: 1 Stand: B.8:::Lionplant;;Hall: 2 Stand: 288:::Logico;www.logico.nu;Hall: 2 Stand: 4112:::Lokken Keramiek;www.lokkenkeramiek.nl;Hall: 2 Stand: 5014:::Loo VOF, Kwekerij 't;;Hall: 2 Stand: 276:::Lots of Flowers BV;www.lotsofflowers.nl;Hall: 1 Stand: A.14:::Lugt B.v., Plantenkwekerij Van Der;www.vanderlugt.com;Hall: 2 Stand: D.10:::Lugt, van der;;Hall: 1 Stand: 32:::Luijk, Fa Jan van;www.janvanluijk.nl;Hall: 2 Stand: D.11:::Luiten Kwekerij BV;www.luitenkwekerij.nl;Hall: 2 Stand: D.13:::Lundager;www.75012.dk;Hall: 2 Stand: 3311:::Lundegaard, Gartneriet;;Hall: 2 Stand: D.27:::LV Plant;;Hall: 2 Stand: 361:::M Mathot cv;;Hall: 2 Stand: 443:::M&M Garden;www.mmgarden.nl;Hall: 2 Stand: 4613:::M.M. Duin Bearflowers, TraditionalTulips by;www.traditionaltulips.com;Hall: 1 Stand: 11:::Madiba;www.madiba.nl;Hall: 1 Stand: 71:::MagicBOX;www.magic\u00adbox.nl;Hall: 1 Stand: 111:::Magret, Kwekerij;;Hall: 2 Stand: 381:::Malima Ecuador;www.malima.com;Hall: 1 Stand: A.3:::Mans Flowers;www.mansflowers.nl;Hall: 1 Stand: 96:::Marck Westringdijk BV;;Hall: 1 Stand: 34:::Marginata BV;;Hall: 2 Stand: 4117:::Marginpar BV;www.marginpar.nl;Hall: 1 Stand: 122:::Mariënoord b.v., Kwekerij;www.marienoord.nl;Hall: 2 Stand: 4614:::Marjoland BV;;Hall: 1 Stand: 136:::Markman Cultures b.v.;www.markman.nl;Hall: 2 Stand: 362:::Maron, Kwekerij;;Hall: 2 Stand: 361:::Marrewijk Steelhoven B.V., Van;www.gardenia.nl;Hall: 2 Stand: 434:::Mart vd voort potplanten;www.mvplant.nl;Hall: 2 Stand: 316:::Mate;www.mate\u00adinternational.com;Hall: 2 Stand: 5012:::Mathot Potcultures, Jesper;www.jespermathot.nl;Hall: 2 Stand: 445:::Mathot, Pernettya M.;;Hall: 2 Stand: 288:::MDK Plants & Decorations;www.mdk.nl;Hall: 2 Stand: 3210:::Meerten V.O.F., Boomkwekerij van;www. boomkwekerijvanmeerten.nl;Hall: 2 Stand: D.6:::Meeuwisse;;Hall: 2 Stand: 361:::Meijer;www.meijerroses.com;Hall: 1 Stand: B.11:::Meko Hulsebosch BV;www.meko\u00adhulsebosch.nl;Hall: 2 Stand: 325:::Melle Jongkind Aalsmeer B.V.;www.mellejongkind.nl;Hall: 1 Stand: 191:::" +
                "Mermans Dirk, Kwekerij;www.dirkmermans.be;Hall: 2 Stand: 391:::" +
                "Mertens;www.mertens\u00adgroep.nl;Hall: 2 Stand: C.29:::" +
                "Microflor;www.microflor.com;Hall: 1 Stand: A.29:::" +
                "Miniplanten.nl;www.miniplanten.nl;Hall: 2 Stand: 351:::" +
                "Miracle Flowers;;Hall: 1 Stand: 52:::Mixt Creations;www.plantcreations.nl;Hall: 1 Stand: 196:::" +
                "MM Flowers Europe bv;;Hall: 1 Stand: 184:::MNP flowers;www.mnpflowers.com;Hall: 2 Stand: 229:::" +
                "Moerman, J.A. & J.;;Hall: 1 Stand: 52:::Moermanlilium;www.moermanlilium.nl;Hall: 1 Stand: B.6:::Mondo Verde;www.mondoverde.nl;Hall: 2 Stand: 442:::" +
                "Montana Lisianthus;www.montanalisianthus.nl;Hall: 1 Stand: 54:::Montfleury selection b.v;www.montfleury.nl;Hall: 1 Stand: 202:::" +
                "Montis Zuidplas;www.montisplant.nl;Hall: 2 Stand: 281:::Montis, Moerkapelle Kwekerij;;Hall: 2 Stand: 288:::" +
                "Mooijman, Kwekerij R.;;Hall: 1 Stand: 52:::Morel Diffusion;www.cyclamen.com;Hall: 1 Stand: 216:::" +
                "Mostert Nieuwerkerk BV, Kwekerij;;Hall: 2 Stand: 405:::MPS;www.my\u00admps.com;Hall: 1 Stand: 173:::" +
                "Mulder Asparagus;www.mulder\u00adasparagus.nl;Hall: 1 Stand: 61:::Nederpel Succulenten;;Hall: 2 Stand: 288:::" +
                "Nederpel, Gebr.;www.gebrnederpel.nl;Hall: 2 Stand: D.12:::Nerine;www.nerine.nl;Hall: 1 Stand: B.1:::" +
                "NewCo Orchids BV;;Hall: 2 Stand: 324:::Nieuwkoop Europe;www.nieuwkoop\u00adeurope.com;Hall: 2 Stand: 254:::" +
                "Nol Bulbs & Flowers;www.nolbulbsflowers.nl;Hall: 2 Stand: D.2:::Nolina Kwekerijen;www.nolina.nl;Hall: 2 Stand: 337:::" +
                "Noordpoel, Kwekerij De;www.gardenXperience.com;Hall: 2 Stand: 387:::NorthPlants;;Hall: 2 Stand: 465:::" +
                "Notkamp Boomkwekerij;www.notkamp.nl;Hall: 2 Stand: 464:::Offer Madsen A/S;www.botaniqlab.com;Hall: 2 Stand: 408:::" +
                "Ok Plant;www.okplant.nl;Hall: 2 Stand: 327:::Olsthoorn en zonen, T.;www.kwekerijolsthoorn.nl;Hall: 2 Stand: D.7:::" +
                "Opalbenga;;Hall: 2 Stand: 4213:::Opti\u00adflor;www.optiflor.nl;Hall: 2 Stand: 3212:::" +
                "optimal\u00ad connection;;Hall: 1 Stand: 128:::Orchids Services;www.orchidservices.nl;Hall: 2 Stand: 3810:::" +
                "Orchids4all;www.orchids4all.com;Hall: 2 Stand: 4810:::Orchios;;Hall: 2 Stand: 288:::" +
                "Oriental Group;;Hall: 2 Stand: 409:::OTM Orchids;www.otm\u00adorchids.com;Hall: 2 Stand: 313:::" +
                "Hofstra, Gijs;;Hall: 2 Stand: 357:::Out, Boomkwekerij;www.boomkwekerij\u00adout.nl;Hall: 2 Stand: 2618:::" +
                "Ovata;www.ovata.nl;Hall: 2 Stand: 335:::OZ Import;www.ozimport.nl;Hall: 1 Stand: 192:::" +
                "P.P.Orchideeen;www.pporchideeen.nl;Hall: 2 Stand: 4214:::Palcoplant SL;www.palcoplant.com;Hall: 2 Stand: 454:::" +
                "Paletti Growers;www.palettigrowers.com;Hall: 2 Stand: 3412:::Palmentuin, kwekerij de;;Hall: 2 Stand: 288:::" +
                "Panda BV;;Hall: 2 Stand: 361:::Pannebakker Plants;;Hall: 2 Stand: 468:::" +
                "Pannekoek;;Hall: 2 Stand: 361:::Pantar Tuinderij;www.pantar.nl;Hall: 2 Stand: 455:::" +
                "Paridon, C.A. van;www.cavanparidon.nl;Hall: 1 Stand: 19:::Passie Plant B.V.;www.passieplant.nl;Hall: 2 Stand: 4611:::" +
                "Peeters Potplanten BV;www.peeterspotplanten.nl;Hall: 2 Stand: 4415:::PerlaNova;www.perlanova.eu;Hall: 1 Stand: 51:::" +
                "Personal Sales\u00ad Rens Dijkstra;;Hall: 2 Stand: 4816:::Personal sales Ruud Kuijt+Joost Vlieg;;Hall: 2 Stand: 471:::" +
                "Personality Plant;;Hall: 2 Stand: 288:::Persoon Potplanten;;Hall: 2 Stand: 288:::" +
                "Persoonlijke Verkoop;;Hall: 2 Stand: 489:::Phalaenova;www.phalaenova.nl;Hall: 2 Stand: 382:::" +
                "Pico Bello Hortensia VOF;;Hall: 1 Stand: 52:::Klaas Oosting;www.klaasoosting.example;Hall: 2 Stand: 277:::" +
                "Piko Plant;www.pikoplant.eu;Hall: 2 Stand: 284:::Pinc Plants;;Hall: 2 Stand: 361:::" +
                "pj dave;;Hall: 1 Stand: 21:::PKM;www.pkm.dk;Hall: 2 Stand: 406:::POLYPAP;www.polypap.fr;Hall: 2 Stand: 515:::" +
                "Pöppelmann GmbH & Co. KG;www.poeppelmann.com/teku;Hall: 2 Stand: 4912:::" +
                "Pöppelmann GmbH & Co. KG;www.poeppelmann.com/teku;Hall: 2 Stand: 4912:::" +
                "Porta Nova BV, Rozenkwekerij;www.portanova.nl;Hall: 1 Stand: B.3:::Postplants;www.postplants.nl;Hall: 2 Stand: 2710:::" +
                "Pothos Plant Nederland BV;www.pothosplant.nl;Hall: 2 Stand: 321:::Potplantenkwekerij Turk;www.turkplant.nl;Hall: 2 Stand: 328:::" +
                "Pottery Direct Int. BV;www.potterydirect.nl;Hall: 2 Stand: 498:::Pottery Nieuwkoop BV;www.potterydirect.nl;Hall: 2 Stand: 496:::" +
                "Pottery Pots;www.potterypots.nl;Hall: 2 Stand: 506:::Preesman Potplanten;;Hall: 2 Stand: 361:::" +
                "Premium Flowers;www.delandscheiding.nl;Hall: 1 Stand: 32:::Prins Orchidee;www.prinsorchidee.nl;Hall: 1 Stand: 94:::" +
                "Prudac;www.prudac.com;Hall: 1 Stand: 162:::PT\u00adCreations;www.pt\u00adcreations.nl;Hall: 2 Stand: D.30:::" +
                "Pulcher Snijcultures;www.pulcherorchidee.nl;Hall: 1 Stand: 66:::Pull Position;;Hall: 2 Stand: 279:::" +
                "Pure Collection;www.purecollection.org;Hall: 2 Stand: 4012:::PURE Gerbera;www.puregerbera.nl;Hall: 1 Stand: A.10:::" +
                "PureRoses / Flower Update;www.pureroses.nl;Hall: 1 Stand: B.11:::PV Bar;;Hall: 2 Stand: 4610:::" +
                "PV Bloemen, RFH;www.bloomhaven.example/ nl/aanvoeren/directe\u00adhandel/ uw\u00adproduct\u00adin\u00adbeeld/ persoonlijke\u00adverkoop/;Hall: 1 Stand: 72:::PZ Planten;;Hall: 2 Stand: 446:::" +
                "Quakelplant BV;www.quakelplant.nl;Hall: 2 Stand: D.35:::Qualily;www.qualily.nl;Hall: 1 Stand: 61:::" +
                "Qualirosa B.V.;www.Qualirosa.com;Hall: 1 Stand: 143:::Quality Flower Group;www.qualityflowergroup.com;Hall: 1 Stand: 82:::" +
                "Quanthurium;;Hall: 2 Stand: 361:::Queen \u00ad Knud Jepsen a/s;www.queen.dk;Hall: 1 Stand: 95:::" +
                "Raadschelders Varens;www.raadscheldersvarens.nl;Hall: 2 Stand: D.34:::Rademaker, Gebr.;;Hall: 2 Stand: 383:::" +
                "Reijm;;Hall: 2 Stand: 361:::Richplant;;Hall: 2 Stand: 288:::Rijk de Jongh Flowers;www.rijkdejonghflowers.com;Hall: 1 Stand: 102:::" +
                "Rijke, Kwekerij de;www.kwekerijderijke.nl;Hall: 2 Stand: 331:::Rijnbeek Excellent Plant;www.rijnbeek.nl;Hall: 2 Stand: 394:::" +
                "Ripaplant. B.V.;www.ripaplant.nl;Hall: 2 Stand: 487:::Ripbromini;;Hall: 2 Stand: 361:::" +
                "RM Plants;www.rmplants.nl;Hall: 2 Stand: 312:::Martijn Hoek;;Hall: 2 Stand: 361:::" +
                "Erwin van der Laan;www.erwinvanderlaan.example;Hall: 2 Stand: 4416:::Roma nova;www.romanova.nl;Hall: 2 Stand: 439:::" +
                "Ronald Lamers Verkoop voor Sierteelt;www.ronaldlamers.nl;Hall: 2 Stand: 4017:::roobeek kwekerij;www.kwekerijroobeek.nl;Hall: 2 Stand: 3211:::" +
                "Rood, G.;;Hall: 2 Stand: 4314:::Rosa Danica A/S;www.rosa\u00addanica.dk;Hall: 2 Stand: 452:::" +
                "Rosa Plaza AQ Roses;www.rosaplaza.nl;Hall: 1 Stand: 24:::Rosborg;www.eurostar.dk;Hall: 2 Stand: 429:::" +
                "Rovawee B.V.;www.rovawee.nl;Hall: 2 Stand: 458:::Royal Flowers, B.V.;www.royalflowersgroup.com;Hall: 1 Stand: 13:::" +
                "Royal Van Zanten;www.royalvanzanten.com;Hall: 1 Stand: 208:::Ruiten Fleur B.V., Van;www.ruitenfleur.nl;Hall: 1 Stand: 36:::" +
                "SalesCluster, VDVfacilities \u00ad;;Hall: 2 Stand: C.21:::Salixkwekerij, Bontekoe B.V.;www.salixen.nl;Hall: 2 Stand: 3310:::" +
                "Sam van Schooten b.v.;www.bloembollen.nl;Hall: 2 Stand: 2612:::Samore;;Hall: 1 Stand: 62:::" +
                "Sande Flowers;;Hall: 1 Stand: 22:::Sanders B.V., W.P.;;Hall: 2 Stand: 413:::Sar Import b.v., Van der;www.vandersar.nl;Hall: 2 Stand: 5017:::" +
                "Satter Orchids;www.satterorchids.nl;Hall: 2 Stand: C.14:::Satter Roses;www.satterroses.nl;Hall: 2 Stand: C.13:::" +
                "Scheurich;www.scheurich.com;Hall: 2 Stand: 4910:::Schie, Potlelies van;;Hall: 2 Stand: 288:::" +
                "Schneider youngplants;www.schneiderbv.nl;Hall: 1 Stand: 1812:::Schoemaker Living Creations, Alex;www.alexschoemaker.com;Hall: 2 Stand: 3112:::" +
                "schoenmakers verkoop bv;www.fittonia.nl;Hall: 2 Stand: 4811:::scholte Orchideeen;www.scholte\u00adorchideeen.nl;Hall: 2 Stand: C.19:::" +
                "Schouten Opti\u00adFleurs;;Hall: 1 Stand: A.22:::Schouten, Kwekerij Bert;www.kwekerijbertschouten.nl;Hall: 2 Stand: 4111:::" +
                "Schreurs Holland;www.schreurs.nl;Hall: 1 Stand: 1910:::Select Breeding;www.selectbreeding.com;Hall: 2 Stand: 227:::" +
                "Selecta\u00adone;www.selectaworld.com;Hall: 1 Stand: 212:::semp rozenkwekerij bv;www.gsemp.nl;Hall: 1 Stand: 127:::" +
                "Senten Aalsmeer BV, van;www.vansenten.nl;Hall: 2 Stand: D.5:::sentinel;www.sentinel.nl;Hall: 2 Stand: 424:::" +
                "Seters, van;;Hall: 2 Stand: 288:::Sign Nature;www.sign\u00adnature.nl;Hall: 2 Stand: 356:::" +
                "Sikkes;;Hall: 2 Stand: 361:::Sion Young Plants BV;www.sion.eu;Hall: 1 Stand: 186:::Joop van der Maas;www.philodendron.nl;Hall: 2 Stand: D.23:::" +
                "Sjaak van Schie BV;www.sjaakvanschie.nl;Hall: 2 Stand: 286:::SK Roses;www.skroses.nl;Hall: 1 Stand: 33:::" +
                "SK Soendgen Keramik;www.soendgen.de;Hall: 2 Stand: 494:::Sky Orchids bv;www.skyorchids.nl;Hall: 2 Stand: 436:::" +
                "SlijkermanKalanchoë;www.kalanchoe.com;Hall: 2 Stand: C.2:::Smit Kwekerijen;www.smitkwekerijen.nl;Hall: 2 Stand: D.32:::" +
                "Sneijers Thema BV;www.sneijers.com;Hall: 2 Stand: 4212:::Snepvangers Tuinplanten B.V.;www.snepvangers.info;Hall: 2 Stand: 261:::" +
                "Snoeker & Zn.BV, W.;www.snoekerpotplanten.nl;Hall: 2 Stand: 4014:::SO Natural;www.sonatural.nl;Hall: 2 Stand: 332:::" +
                "solisplant;www.solisplant.nl;Hall: 2 Stand: 2714:::Son & Koot BV, Van;www.sonkoot.nl;Hall: 2 Stand: 346:::" +
                "Sonneveld Hydrangea;;Hall: 1 Stand: 32:::Spaargaren van doorn BV;www.spaargarenvandoorn.nl;Hall: 2 Stand: 416:::" +
                "Special Orchids;;Hall: 1 Stand: 32:::specialplantzundert;www.specialplantzundert.nl;Hall: 2 Stand: 2614:::" +
                "Springintveld, P.;;Hall: 2 Stand: 3520:::Starflor;;Hall: 1 Stand: 22:::Starre B., Van der;www.vanderstarre.nl;Hall: 2 Stand: 336:::" +
                "Stars\u00adPlant;www.stars\u00adplant.nl;Hall: 2 Stand: 226:::Statice Specialist;;Hall: 1 Stand: 52:::" +
                "Steenwijk Abbenes;www.steenwijkabbenes.nl;Hall: 1 Stand: 98:::Steijn & Zn, JM v;www.steijn.info;Hall: 2 Stand: 433:::" +
                "Steijn Damen;;Hall: 2 Stand: 361:::Stofbergen Plant Company;;Hall: 2 Stand: 361:::Stolk Flora;;Hall: 2 Stand: 361:::" +
                "Stolk Flora;;Hall: 2 Stand: 4110:::Stolk Orchids;;Hall: 2 Stand: 4110:::Stolk Orchids Waddinxveen;www.stolkorchids.nl;Hall: 2 Stand: 4110:::" +
                "Stolze, G Kentiakwekerij;;Hall: 2 Stand: 288:::Straathof, Gebr.;www.naturemiracles.nl;Hall: 2 Stand: 4312:::" +
                "Straathof, J.;;Hall: 2 Stand: 288:::Straathof, J.G. & S. Mts;;Hall: 1 Stand: 52:::Streng;;Hall: 2 Stand: 361:::" +
                "Streng & Zn Potcultures, Fa J.A.;www.jastreng.nl;Hall: 2 Stand: D.15:::Stricker Plants;;Hall: 2 Stand: 361:::" +
                "Summerflowers;www.summerflowers.nl;Hall: 1 Stand: A.24:::Sun Calla;;Hall: 1 Stand: 22:::" +
                "Sunshine Grow;;Hall: 2 Stand: 361:::SurePlants;www.sureplants.nl;Hall: 2 Stand: 4418:::" +
                "SV.CO;www.svco.nl;Hall: 2 Stand: 247:::Swinkels, Vaste plantenkwekeij Jos;www.josswinkels.nl;Hall: 2 Stand: C.10:::" +
                "Taiwan Floriculture Exports Association;;Hall: 1 Stand: 195:::Tass, kwekerij;;Hall: 2 Stand: 361:::" +
                "Ten Have Plant;;Hall: 2 Stand: 288:::Ter Laak Orchids;;Hall: 2 Stand: 288:::" +
                "Ter Steege;www.tersteege.nl;Hall: 1 Stand: 196:::Tesselaar Alstroemeria;www.tesselaar\u00adalstroemeria.nl;Hall: 1 Stand: A.6:::" +
                "Tesselaar, H.M.;www.tesselaar.eu;Hall: 1 Stand: 141:::teun valstar shadowplant;www.shodowplant.nl;Hall: 2 Stand: 432:::" +
                "Thoruplund A/S, Gartneriet;www.thoruplund.dk;Hall: 2 Stand: 456:::Rik Van Eck;www.Rikvaneck.example;Hall: 2 Stand: 415:::" +
                "Tisento Feelings Of Flowers;;Hall: 2 Stand: 326:::Together2Grow;www.royalvanzanten.com;Hall: 1 Stand: A.8:::" +
                "Huub Verbeek;www.huubverbeek.example;Hall: 1 Stand: 104:::Top\u00adorchid BV;www.top\u00adorchid.com;Hall: 2 Stand: 353:::" +
                "Tuijl Pots\u00adTrays\u00adSticks, Van;www.vth.nl;Hall: 2 Stand: 4914:::Tulpen.nl;www.tulpen.nl;Hall: 1 Stand: 12:::" +
                "Twinpack B.V.;www.twinpack.nl;Hall: 1 Stand: 175:::Ubink B.V., Handelskwekerij;www.ubink.nl;Hall: 2 Stand: 4216:::" +
                "V.D. Plant;www.vdplant.be;Hall: 2 Stand: 384:::Valk BV, van der;www.patioplant.nl;Hall: 2 Stand: 444:::" +
                "Valk Groenesier, van der;;Hall: 1 Stand: 52:::Valstar, Gebr;;Hall: 2 Stand: 476:::Valstar, Plantenkwekerij;www.valstarplant.nl;Hall: 2 Stand: C.4:::" +
                "Van de Walle \u00ad Lambert bvba;;Hall: 2 Stand: 4013:::Van Der Ende Flowers;www.ende\u00adflowers.nl;Hall: 1 Stand: 113:::" +
                "Van der Velde Waterplanten B.V.;www.amazing\u00adworld.nl;Hall: 2 Stand: 354:::Van Geel Orchideeen;www.vangeel.nl;Hall: 2 Stand: 271:::" +
                "Van Helvoort Company;www.vanhelvoortcompany.nl;Hall: 1 Stand: 73:::Van Iperen BV;www.iperen.com;Hall: 2 Stand: 5015:::" +
                "Van Nifterik;www.vannifterik.com;Hall: 2 Stand: 508:::VannoVa Tijn vd Wal;vannova.nl;Hall: 1 Stand: A.11:::" +
                "Vase The World;www.vasetheworld.nl;Hall: 2 Stand: 5021:::Vaselife;www.vaselife.com;Hall: 2 Stand: 504:::" +
                "VBI FILIPPO b.v.;www.vbi\u00adfilippo.com;Hall: 2 Stand: 4218:::VDE Plant;;Hall: 2 Stand: C.3:::" +
                "VDW Plant BVBA;www.vdwplant.be;Hall: 2 Stand: 4011:::Kolk, Stef van der;;Hall: 2 Stand: 361:::" +
                "Velden BV, HKW van der;www.hkwvdvelden.nl;Hall: 2 Stand: 355:::Horst, Luuk van der;;Hall: 2 Stand: C.23:::" +
                "Veluweplant/Konijn;;Hall: 2 Stand: D.24:::Veranda, De;www.kwekerijdeveranda.nl;Hall: 2 Stand: D.11:::" +
                "VG Colours;www.vgorchids.eu;Hall: 2 Stand: 4112:::VG Orchids;www.vgorchids.eu;Hall: 2 Stand: 4112:::" +
                "Oosting, Jeroen;;Hall: 2 Stand: 361:::Villa Gerbera;www.villagerbera.nl;Hall: 1 Stand: 76:::" +
                "Vireo plantsales;www.vireo.nl;Hall: 2 Stand: 363:::Vis Calla;;Hall: 1 Stand: 22:::" +
                "Vita Toscana;www.vitatoscana.nl;Hall: 2 Stand: 427:::Vitro Plus B.V.;www.vitroplus.nl;Hall: 2 Stand: 223:::" +
                "Vitrocom Holland BV;www.vitrocom.nl;Hall: 1 Stand: 174:::Vlasman;;Hall: 2 Stand: 361:::Vlasman, Kwekerij;;Hall: 2 Stand: 288:::" +
                "Vlerken, Blmnhndl Jack van;www.vv\u00advanvlerken.nl;Hall: 2 Stand: 437:::Voorn;www.voorn\u00adrozen.nl;Hall: 1 Stand: A.25:::" +
                "Voort Chrysanten;www.voortchrysanten.nl;Hall: 1 Stand: A.17:::Voort Potplanten BV, Van der;www.vandervoort.nl;Hall: 2 Stand: 3114:::" +
                "Vossen BV, J.H. van der;www.vdvossen.nl;Hall: 2 Stand: 4320:::Vredebest, Kwekerij;www.vredebest.nl;Hall: 2 Stand: 394:::" +
                "Vreede Holland, De;www.devreedeholland.nl;Hall: 2 Stand: C.9:::Vreeken Bouvardia;;Hall: 1 Stand: 161:::" +
                "Vreugdenberg Kwekerij;www.favorita.nu;Hall: 2 Stand: 2312:::Vreugdenhil B.V, Plantenkwekerij;www.pickandjoy.com;Hall: 2 Stand: 333:::" +
                "Vreugdenhil Bulbs & Plants;www.amaryllis.nl;Hall: 2 Stand: 423:::VW Orchids;;Hall: 2 Stand: 275:::" +
                "VWS Export Import of Flowerbulbs BV;www.vws\u00adflowerbulbs.nl;Hall: 1 Stand: 2110:::W&L groenservice;www.wenlgroenservice.nl;Hall: 2 Stand: 238:::" +
                "W. van Hage en zn BV;;Hall: 2 Stand: 361:::Walter Grootscholten BV;;Hall: 1 Stand: 92:::" +
                "WE\u00adPlants;www.we\u00adplants.nl;Hall: 2 Stand: 273:::Werken Lisianthus BV, vd;www.vdwerkenlisianthus.nl;Hall: 1 Stand: B.9:::" +
                "Westland Plant;www.westlandplant.nl;Hall: 2 Stand: 438:::Wetering Potlilium B.v.;www.weteringpotlilium.nl;Hall: 2 Stand: 318:::" +
                "harmkuiper.example;www.harmkuiper.example;Hall: 2 Stand: 379:::Wilgenlei, De;www.wilgenlei.nl;Hall: 2 Stand: D.21:::" +
                "Willem Kuipers BV;www.willemkuipersbv.nl;Hall: 2 Stand: 457:::Wilt Gerbera's, van der;www.vanderwiltgerberas.nl;Hall: 1 Stand: 134:::" +
                "Wim van Winden BV, Buxus Kwekerij;www.buxuskwekerij\u00ad wimvanwinden.nl;Hall: 2 Stand: 266:::WIMAplant;www.wimaplant.nl;Hall: 2 Stand: 485:::" +
                "Winco Holland;www.wincoholland.com;Hall: 1 Stand: 138:::Winden, van;;Hall: 2 Stand: C.3:::" +
                "Windt/PACOMBI Horti, van der;www.vanderwindt.nl;Hall: 1 Stand: 196:::Wit & zn, G. de;www.gdewitzn.nl;Hall: 1 Stand: A.16:::" +
                "Wooning Orchids;www.wooningorchids.com;Hall: 2 Stand: 272:::Woudenberg Tuinplanten, van;www.vwtuinplanten.nl;Hall: 2 Stand: C.8:::" +
                "Stijn Koster;;Hall: 2 Stand: 385:::Wouters, Kwekerij;www.kwekerijwouters.nl;Hall: 2 Stand: 462:::" +
                "Wuloplant vof;www.gardenandterrace.eu www.wuloplant.com;Hall: 2 Stand: D.17:::Zandvoort Flowers;;Hall: 1 Stand: 22:::" +
                "Zentoo;;Hall: 1 Stand: 62:::Zeurniet;www.zeurniet.com;Hall: 2 Stand: 481:::" +
                "Zijlgeraniums, van;;Hall: 2 Stand: 361:::Zonnebloem;;Hall: 2 Stand: 361:::" +
                "Zonnebloem Planten Bv, De;www.zonnebloem.com;Hall: 2 Stand: 3116:::" +
                "Zuurbier & Co I nternational, C.G.;www.zuurbier.com;Hall: 1 Stand: 111:::" +
                "Zwaan, Kwekerij Wim de;;Hall: 2 Stand: 4516";

        // The separator is a regular expression but holds no special characters, so it matches
        // literally. String.split drops trailing empty strings, so the last entry needs no closing
        // ':::' and a ':::' at the very end would add no empty entry.
        String[] splitExhibitors = allExhibitors.split(":::");
        // One ExhibitorsClass is made per entry in text order, so the local list mirrors the text,
        // repeated names and stands included.
        for (int i = 0; i < splitExhibitors.length; i++) {
            ExhibitorsClass exhibitorsClassElement = new ExhibitorsClass();
            // Each entry is split three times, once per field. Field 0 goes to the name, field 1
            // to the website, and field 2 to the stand.
            exhibitorsClassElement.setExhibitorName(splitExhibitors[i].split(";")[0]);
            // For 'Name;;Hall: 2 Stand: 361' the split yields 'Name', an empty string and 'Hall: 2
            // Stand: 361', so the website becomes an empty string, not null. Any text after a
            // third ';' is ignored.
            exhibitorsClassElement.setExhibitorWebsite(splitExhibitors[i].split(";")[1]);
            // Index 2 must exist: an entry with fewer than two ';', or with an empty stand, leaves
            // fewer than three cells once split drops trailing empties, and the lookup then throws
            // ArrayIndexOutOfBoundsException out of onCreate.
            exhibitorsClassElement.setExhibitorStand(splitExhibitors[i].split(";")[2]);
            // The stand text is kept as given, such as 'Hall: 1 Stand: A.5'; nothing here
            // separates the hall from the stand number.
            exhibitorsList.add(exhibitorsClassElement);
        }


        // Copies across only the exhibitors for which HelperClass.compareExhibitorsListElements
        // returns false. HelperClass.exhibitorsList is static and outlives this activity, so this
        // check is what keeps a second onCreate from appending a second copy of entries it
        // recognises; how two exhibitors count as the same is decided inside that method.
        for (int i = 0; i < exhibitorsList.size(); i++) {
            // Compare the exhibitor with the elements in the static list
            if (!HelperClass.compareExhibitorsListElements(exhibitorsList.get(i))) {
                // If the exhibitor element does not exist, add it
                HelperClass.exhibitorsList.add(exhibitorsList.get(i));
            }
        }

        // A new list is made on every onCreate, so the schedule is rebuilt from the literals each
        // time instead of growing; an event ID other than the two below leaves it empty.
        scheduleList = new ArrayList<>();

        // The 'flora' schedule has 26 entries over three days: 11 dated 07/11/2018, 10 dated
        // 08/11/2018 and 5 dated 09/11/2018.
        if (HelperClass.currentEventID.equals("flora")) {
            // Each entry takes five strings. The third is a 'from-to' time such as '8:00-8:30' and
            // the fourth a dd/MM/yyyy date, the shapes the live check below splits on '-' and the
            // home filter matches against today, so new entries must keep them. A trailing space,
            // as in '11:00-11:30 ', does no harm, since parsing stops after the minutes. The fifth
            // string may be empty.
            ScheduleClass scheduleClassElement = new ScheduleClass("Kick Off Trade Fair", "RFHH", "8:00-8:30", "07/11/2018", "Ruben Akkerman");
            ScheduleClass scheduleClassElement1 = new ScheduleClass("Crash course in online marketing(English)", "RFHH", "9:30-10:30", "07/11/2018", "Linda Hoekstra, content consultant & Eva Dijkman, Flower Council of Holland");
            ScheduleClass scheduleClassElement2 = new ScheduleClass("How to grow, where to play , i.s.m Jcobs Douwe Egberts.", "RFHH", "10:30-11:15", "07/11/2018", "Iris Koopman, Jacobs Douwe Egberts");
            ScheduleClass scheduleClassElement3 = new ScheduleClass("Introductie nieuwe bedrijfsnaam ’s Gravenhof,", "C.20", "11:00-11:30 ", "07/11/2018", "");
            ScheduleClass scheduleClassElement4 = new ScheduleClass("Floriday – De eerste stap in de digitale toekomst van de sierteelt", "RFHH", "11:00-11:30 ", "07/11/2018", "Peter van Dalen, Chief Digital Officer (CDO), Bloomhaven Auctions");
            ScheduleClass scheduleClassElement5 = new ScheduleClass("Anthurium in actie voor de Hartstichting", "RFHH", "12:15-12:45", "07/11/2018", "");
            ScheduleClass scheduleClassElement6 = new ScheduleClass("How to grow, where to play", "RFHH", "12:45-13:30", "07/11/2018", "Kees van Rooij, Business initiator, Bloomhaven Auctions");
            ScheduleClass scheduleClassElement7 = new ScheduleClass("Duurzaamheid: een onderscheidende propositie of licence to produce?", "RFHH", "13:45-14:15", "07/11/2018", "Hugo Mulder, founder Hillenraad100 and partner at Hillenraad Partners");
            ScheduleClass scheduleClassElement8 = new ScheduleClass("Let it Grow; accelerating urban green living", "RFHH", "14:30-15:00", "07/11/2018", "Noor Bakker Lead & Founder Let it Grow");
            ScheduleClass scheduleClassElement9 = new ScheduleClass("De wereld in 2050. Hoe ziet de toekomst van de sierteeltsector eruit", "RFHH", "15:15-16:00", "07/11/2018", "Lotte Brink, Futurologe Let it Grow");
            ScheduleClass scheduleClassElement10 = new ScheduleClass("Workshop Groenbranche Trends 2018", "RFHH", "16:00-17:00", "07/11/2018", "Sanne Visser, Trendwatcher & Mila Kok, Bloembinder");
            ScheduleClass scheduleClassElement11 = new ScheduleClass("Floriday – De eerste stap in de digitale toekomst van de sierteelt", "RFHH", "8:00-8:30", "08/11/2018", "Peter van Dalen, Chief Digital Officer (CDO), Bloomhaven Auctions");
            ScheduleClass scheduleClassElement12 = new ScheduleClass("How to grow, where to play, i.s.m Bolletje", "RFHH", "9:30-10:15", "08/11/2018", "Bram and Ties Zwart Bolletje");
            ScheduleClass scheduleClassElement13 = new ScheduleClass("Workshop Horticulture Sector Trends 2018 (English)", "RFHH", "10:5-11:15", "08/11/2018", "Sanne Visser, Trendwatcher & Mila Kok, Flower binder");
            ScheduleClass scheduleClassElement14 = new ScheduleClass("Let it Grow; Start-ups pitchen hun concept", "RFHH", "11:15-12:00", "08/11/2018", "");
            ScheduleClass scheduleClassElement15 = new ScheduleClass("How to grow, where to play (English)", "RFHH", "12:00-12:45", "08/11/2018", "Kees van Rooij, Business Initiator, Bloomhaven Auctions");
            ScheduleClass scheduleClassElement16 = new ScheduleClass("Onderweg naar zero waste: kansen voor de keten", "RFHH", "13:00-13:45", "08/11/2018", "Niels Kramer, CEO Milgro Groep");
            ScheduleClass scheduleClassElement17 = new ScheduleClass("Air So Pure jubileum actie voor het Longfonds", "RFHH", "14:00-14:30", "08/11/2018", "");
            ScheduleClass scheduleClassElement18 = new ScheduleClass("Uitreiking DFG Awards", "17.2", "15:00-17:00", "08/11/2018", "");
            ScheduleClass scheduleClassElement19 = new ScheduleClass("Ontdek de Aleia roos", "RFHH", "16:30-17:00", "08/11/2018", "Aleia Roses");
            ScheduleClass scheduleClassElement20 = new ScheduleClass("Uitreiking Greenovation Awards", "RFHH", "17:30-18:00", "08/11/2018", "Ruben Akkerman");
            ScheduleClass scheduleClassElement21 = new ScheduleClass("Floriday – De eerste stap in de digitale toekomst van de sierteelt", "RFHH", "8:00-8:30", "09/11/2018", "Peter van Dalen, Chief Digital Officer (CDO), Bloomhaven Auctions");
            ScheduleClass scheduleClassElement22 = new ScheduleClass("Spoedcursus online Marketing", "RFHH", "9:30-10:30", "09/11/2018", "Linda Hoekstra, content consultant & Eva Dijkman, Flower Council of Holland");
            ScheduleClass scheduleClassElement23 = new ScheduleClass("How to grow, where to play", "RFHH", "10:30-11:15", "09/11/2018", "Kees van Rooij, Business Initiator, Bloomhaven Auctions");
            ScheduleClass scheduleClassElement24 = new ScheduleClass("Let it Grow; accelerating urban green living", "RFHH", "11:30-12:00", "09/11/2018", "Noor Bakker Lead & Founder Let it Grow");
            ScheduleClass scheduleClassElement25 = new ScheduleClass("www.volgjebloemofplant.nl, het nieuwe MPS-platform", "RFHH", "12:30-13:15", "09/11/2018", "Dennis Post,Commercieel manager MPS");

            // Entries are added in the order written, which is the order the rows appear in and
            // the order the live-slot jump counts positions in.
            scheduleList.add(scheduleClassElement);
            scheduleList.add(scheduleClassElement1);
            scheduleList.add(scheduleClassElement2);
            scheduleList.add(scheduleClassElement3);
            scheduleList.add(scheduleClassElement4);
            scheduleList.add(scheduleClassElement5);
            scheduleList.add(scheduleClassElement6);
            scheduleList.add(scheduleClassElement7);
            scheduleList.add(scheduleClassElement8);
            scheduleList.add(scheduleClassElement9);
            scheduleList.add(scheduleClassElement10);
            scheduleList.add(scheduleClassElement11);
            scheduleList.add(scheduleClassElement12);
            scheduleList.add(scheduleClassElement13);
            scheduleList.add(scheduleClassElement14);
            scheduleList.add(scheduleClassElement15);
            scheduleList.add(scheduleClassElement16);
            scheduleList.add(scheduleClassElement17);
            scheduleList.add(scheduleClassElement18);
            scheduleList.add(scheduleClassElement19);
            scheduleList.add(scheduleClassElement20);
            scheduleList.add(scheduleClassElement21);
            scheduleList.add(scheduleClassElement22);
            scheduleList.add(scheduleClassElement23);
            scheduleList.add(scheduleClassElement24);
            scheduleList.add(scheduleClassElement25);

        }

        // A separate if rather than an else-if, but the two IDs differ, so at most one of the two
        // blocks runs. The 'paloalto' schedule has 16 entries: 9 dated 21/02/2019 and 7 dated
        // 22/02/2019.
        if (HelperClass.currentEventID.equals("paloalto")) {
            ScheduleClass scheduleClassElement = new ScheduleClass("Registration Desk Open", "EYE Museum", "10:00-12:00", "21/02/2019", "");
            ScheduleClass scheduleClassElement1 = new ScheduleClass("Welcome Reception & Lunch", "EYE Museum", "12:00-13:00", "21/02/2019", "");
            ScheduleClass scheduleClassElement2 = new ScheduleClass("Keynote sessions", "EYE Museum", "13:00-15:15", "21/02/2019", "");
            ScheduleClass scheduleClassElement3 = new ScheduleClass("Coffee break & Market place", "EYE Museum", "15:15-15:45", "21/02/2019", "");
            ScheduleClass scheduleClassElement4 = new ScheduleClass("Breakout sessions (x3)", "EYE Museum", "15:45-17:45", "21/02/2019", "");
            ScheduleClass scheduleClassElement5 = new ScheduleClass("Closing & Award Ceremon", "EYE Museum", "17:45-18:00", "21/02/2019", "");
            ScheduleClass scheduleClassElement6 = new ScheduleClass("Depart to Hotel & Hotel check-in", "Hotel", "18:00 - 18:30", "21/02/2019", "");
            ScheduleClass scheduleClassElement7 = new ScheduleClass("Shuttle bus transportation from Hotel to Evening Venue", "Hotel", "19:30-20:00", "21/02/2019", "");
            ScheduleClass scheduleClassElement8 = new ScheduleClass("Dinner & Fancy Dress (Music Themed) Party", "Hotel", "20:00-00:00", "21/02/2019", "");
            ScheduleClass scheduleClassElement9 = new ScheduleClass("Breakfast in hotel", "Hotel", "07:00-08:15", "22/02/2019", "");
            ScheduleClass scheduleClassElement10 = new ScheduleClass("Depart to Eye Museum", "Hotel", "08:15-09:00", "22/02/2019", "");
            ScheduleClass scheduleClassElement11 = new ScheduleClass("Keynote sessions", "EYE Museum", "09:00-11:30", "22/02/2019", "");
            ScheduleClass scheduleClassElement12 = new ScheduleClass("Breakout Session (x1)", "EYE Museum", "11:45-12:25", "22/02/2019", "");
            ScheduleClass scheduleClassElement13 = new ScheduleClass("Lunch", "EYE Museum", "13:30-14:30", "22/02/2019", "");
            ScheduleClass scheduleClassElement14 = new ScheduleClass("Breakout sessions (x2)", "EYE Museum", "14:40-15:15", "22/02/2019", "");
            ScheduleClass scheduleClassElement15 = new ScheduleClass("Event Closing", "EYE Museum", "15:30-16:00", "22/02/2019", "");


            // As above, the order of these adds is the order of the rows and of the positions the
            // live-slot jump uses.
            scheduleList.add(scheduleClassElement);
            scheduleList.add(scheduleClassElement1);
            scheduleList.add(scheduleClassElement2);
            scheduleList.add(scheduleClassElement3);
            scheduleList.add(scheduleClassElement4);
            scheduleList.add(scheduleClassElement5);
            scheduleList.add(scheduleClassElement6);
            scheduleList.add(scheduleClassElement7);
            scheduleList.add(scheduleClassElement8);
            scheduleList.add(scheduleClassElement9);
            scheduleList.add(scheduleClassElement10);
            scheduleList.add(scheduleClassElement11);
            scheduleList.add(scheduleClassElement12);
            scheduleList.add(scheduleClassElement13);
            scheduleList.add(scheduleClassElement14);
            scheduleList.add(scheduleClassElement15);
        }

        // Todays date
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.GERMANY).format(Calendar.getInstance().getTime());

        // currentDate above is today as dd/MM/yyyy, for example '08/11/2018', the same shape as
        // the schedule dates, so plain text matching works between them. This assignment publishes
        // the list object itself, not a copy, to the shared HelperClass.scheduleList.
        HelperClass.scheduleList = scheduleList;
        // The whole schedule is kept apart too, since Schedule's day changes cut scheduleList.
        HelperClass.setScheduleListByDate(new ArrayList<>(scheduleList));

        // On a day of the event only that day's activities are listed, otherwise the whole schedule
        ScheduleHomeListAdapter scheduleHomeListAdapter;
        // shownList starts as the full shared list and is switched to the filtered one when the
        // filter applies, so the live-slot loop walks exactly the rows the adapter shows, in the
        // same order.
        ArrayList<ScheduleClass> shownList = HelperClass.scheduleList;
        // The filter applies only when a schedule exists and HelperClass.eventStartDate contains
        // today's date string. For example, on 08/11/2018 with that date in eventStartDate, the
        // 'flora' list is cut to its 10 entries for that day; on any date not in eventStartDate
        // all 26 entries are shown.
        if ((HelperClass.scheduleList.size() > 0) && (HelperClass.eventStartDate.contains(currentDate))) {
            // todaysList gathers matches in the order of the full list, so the rows keep their
            // schedule order.
            ArrayList<ScheduleClass> todaysList = new ArrayList<>();
            for(ScheduleClass scheduleItem : HelperClass.scheduleList){
                // contains instead of equals lets a date with text around it still match; with the
                // dates written above, it picks exactly the entries of one day.
                if (scheduleItem.getDate().contains(currentDate)){
                    todaysList.add(scheduleItem);
                }
            }
            // The filtered list is a new object, so HelperClass.scheduleList still holds every
            // entry while only today's are shown.
            scheduleHomeListAdapter = new ScheduleHomeListAdapter(this, todaysList);
            shownList = todaysList;
        } else {
            // Without the filter the adapter receives the shared list object itself; an empty
            // list, as for an unknown event ID, gives an empty list view.
            scheduleHomeListAdapter = new ScheduleHomeListAdapter(this, HelperClass.scheduleList);
        }

        // The adapter is set before any jump is posted, so the list already has its data when a
        // posted selection runs.
        ListView liveScheduleListView = (ListView) findViewById(R.id.live_schedule_list_view);
        liveScheduleListView.setAdapter(scheduleHomeListAdapter);

        // Showing live activities
        String currentTime = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
        // currentTime and this formatter both use 'HH:mm', so the current time and each slot time
        // are reduced to hours and minutes on the same base date, and before or after then compare
        // only the time of day. One-digit hours parse too, so '8:00' reads as 08:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // Each shown row is checked on its own, so overlapping slots, such as the two 'flora'
        // entries at '11:00-11:30', can both count as live.
        for (int i = 0; i < shownList.size(); i++){
            Date fromTime, toTime, now;
            try {
                // An empty time means there is no start; the same test is repeated for the end and
                // again before comparing, so a row without a time is skipped with no parse.
                if(shownList.get(i).getTime().equals("")){
                    fromTime = null;
                } else {
                    // The start is the text before the first '-'; for '9:30-10:30' that is '9:30',
                    // read as 09:30. A time with no '-' at all gives its whole text here.
                    fromTime = simpleDateFormat.parse(shownList.get(i).getTime().split("-")[0]);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // A start that fails to parse is treated like a missing one, which skips the row
                // instead of ending the loop.
                fromTime = null;
            }
            try {
                if(shownList.get(i).getTime().equals("")){
                    toTime = null;
                } else {
                    // The text after the first "-" is the end time. A non-empty time with no "-"
                    // has no index 1 here, and no end time.
                    toTime = simpleDateFormat.parse(shownList.get(i).getTime().split("-")[1]);
                }
            } catch (ParseException | ArrayIndexOutOfBoundsException e) {
                // An end that fails to parse, or is missing as in '10:00' with no '-', becomes
                // null, so the row is left out of the comparison.
                e.printStackTrace();
                toTime = null;
            }
            try {
                // Only rows whose start and end both parsed are compared; the empty-text test
                // repeats the earlier ones.
                if (!shownList.get(i).getTime().equals("") && fromTime != null && toTime != null) {
                    // now is parsed from the 'HH:mm' text instead of taken straight from the
                    // clock, so it lies on the same base date as the slot times and has its
                    // seconds dropped.
                    now = simpleDateFormat.parse(currentTime);
                    // Both comparisons are strict, so for '9:30-10:30' the times 09:30 and 10:30
                    // are not live while 09:31 to 10:29 are.
                    if (now.after(fromTime) && now.before(toTime)){
                        // The list is moved for every live slot in list order, to the slot's
                        // position in the list shown plus 3 (the last row at most). It jumps, since
                        // a smooth scroll never ends where a row is taller than the list, and it is
                        // posted, because the list has no rows until it is laid out.
                        final int livePosition = Math.min(i + 3, shownList.size() - 1);
                        // Posted runnables run in the order posted, so when several slots are live
                        // the last one in the list decides the final position. With 11 rows and
                        // live slots at positions 3 and 4, the list ends at 7; a single live slot
                        // at 9 gives min(12, 10) = 10.
                        liveScheduleListView.post(() -> liveScheduleListView.setSelection(livePosition));
                    }
                }
            } catch (ParseException e) {
            }
        }
    }

    /**
     * Appends to the shared HelperClass.scheduleList each element of the given list whose date
     * equals dateString exactly and which HelperClass.compareScheduleElements does not report.
     * Unlike the home filter it uses equals, so '08/11/2018' matches only a date of exactly that
     * text, with nothing around it.
     */
    private void populateScheduleList (ArrayList<ScheduleClass> scheduleList, String dateString) {
        // Compare the schedule activity with the elements in the pre defined list
        for (int i = 0; i < scheduleList.size(); i++){
            // The check runs before the date test, so an element it reports is skipped whatever
            // its date.
            if (!HelperClass.compareScheduleElements(scheduleList.get(i))){
                if (scheduleList.get(i).getDate().equals(dateString)) {
                    // The same ScheduleClass object is added, not a copy, so later changes to it
                    // show through every list that holds it.
                    HelperClass.scheduleList.add(scheduleList.get(i));
                }
            }
        }
    }
}
