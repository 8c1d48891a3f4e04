/*
 * Builds the event app's About screen in one onCreate pass. It sets up a toolbar with a drawer
 * toggle, a bottom navigation bar and a navigation drawer, and each tap on these starts another
 * activity. Whether the drawer header and some menu items are shown depends on the login state
 * held in HelperClass. It also creates two organization and five sponsor entries and merges them
 * into static lists on HelperClass, and those lists back the adapters shown in dialogs. Five icon
 * and caption pairs each open a dialog or an email chooser, with identical listeners on both
 * members of a pair.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;

/**
 * Activity for the About screen; all wiring happens in onCreate, and the listeners it installs
 * read HelperClass statics when they fire, so later changes to those values show up the next time
 * a dialog opens.
 */
public class AboutActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the anonymous listeners use it to build dialogs, and it is
     * cast to Activity for the adapters, which succeeds because an AppCompatActivity is an
     * Activity.
     */
    Context context;
    /**
     * The five icons on the About layout; each is paired with one of the TextViews below, and both
     * members of a pair trigger the same action.
     */
    private ImageView aboutGeneralInfo;
    private ImageView aboutOrganization;
    private ImageView aboutNextEdition;
    private ImageView aboutContactUs;
    private ImageView aboutSponsors;
    /**
     * Captions paired with the icons above; giving them the same listeners lets the user tap
     * either the picture or the text.
     */
    private TextView aboutGeneralInfoText;
    private TextView aboutOrganizationText;
    private TextView aboutNextEditionText;
    private TextView aboutContactUsText;
    private TextView aboutSponsorsText;

    /**
     * Local lists rebuilt on every onCreate; they only feed the merge into the HelperClass lists
     * and are not read after that.
     */
    private ArrayList<OrganizationClass> organizationsList;
    private ArrayList<SponsorClass> sponsorsList;

    /**
     * Setup runs in a fixed order: layout, toolbar, bottom bar, drawer, data merge, then the click
     * listeners, which use fields and adapters assigned earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate runs first and the layout is set before any findViewById below, which
        // would otherwise find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);


        // Stored so that the anonymous listener classes, where this means the listener itself, can
        // still reach the activity.
        context = this;

        // Find tool bar view
        Toolbar mActionBarToolBar = findViewById(R.id.toolBar);
        //for setting the action bar using toolbar
        setSupportActionBar(mActionBarToolBar);
        // setSupportActionBar has just installed the toolbar as the action bar, so
        // getSupportActionBar returns it here; the title is the shared event name.
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
        mActionBarToolBar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        // The drawer and the toolbar are both handed to the toggle so that its toolbar icon opens
        // and closes this drawer.
        DrawerLayout drawer = findViewById(R.id.drawer);
        //toggle with toolbar so that down back icon can be replaced with navi drawer icon
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,mActionBarToolBar,R.string.open,R.string.close);
        // Registering the toggle as a drawer listener lets it animate its icon as the drawer
        // slides open or closed.
        drawer.addDrawerListener(toggle);

        //sync the naavi drawer back icon with tool bar icon
        toggle.syncState();
        // The indicator drawable is recolored after syncState so it matches the white toolbar
        // title.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        //space navigation view
        SpaceNavigationView spaceNavigationView = findViewById(R.id.space);
        // The saved state bundle is passed to the bar before any item is added; on a first launch
        // it is null.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Items get empty names, so the bar shows icons only; indices follow insertion order, 0
        // for this item and 1 for the next, which the click handlers rely on.
        spaceNavigationView.addSpaceItem(new SpaceItem("",R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("",R.drawable.speakers));
        // The same index checks appear in onItemClick and onItemReselected, so tapping the item
        // that is already selected still launches its screen.
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {

                // The center button always opens the schedule, whichever side item is selected.
                Intent intent = new Intent(getApplicationContext(),ScheduleActivity.class);
                startActivity(intent);

            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // Two separate ifs rather than else-if; at most one can match, and any index other
                // than 0 or 1 starts nothing.
                if (itemIndex==0)
                {
                    Intent intent = new Intent(getApplicationContext(),ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (itemIndex==1)
                {
                    Intent intent = new Intent(getApplicationContext(),SpeakersActivity.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {

                // Mirrors onItemClick so that a second tap on the same item is not ignored.
                if (itemIndex==0)
                {
                    Intent intent = new Intent(getApplicationContext(),ExhibitorsActivity.class);
                    startActivity(intent);
                }
                if (itemIndex==1)
                {
                    Intent intent = new Intent(getApplicationContext(),SpeakersActivity.class);
                    startActivity(intent);
                }


            }
        });
        //navi drawer
        NavigationView naviDrawer = findViewById(R.id.naviDrawer);
        // Index 0 is the drawer's first header view; its name, email and picture views are either
        // filled in or hidden below.
        View view = naviDrawer.getHeaderView(0);
        TextView name = view.findViewById(R.id.user_name_header);
        TextView email = view.findViewById(R.id.user_email_header);
        ImageView user_images = view.findViewById(R.id.user_header);

        // When personal login was skipped there is no user to show, so the header fields are
        // hidden and four menu entries are hidden by position (0, 4, 12 and 16). Because they are
        // chosen by position rather than id, reordering the menu resource changes which entries
        // disappear, and an index past the menu size would throw.
        if (HelperClass.personalLogInSkip)
        {
            naviDrawer.getMenu().getItem(0).setVisible(false);
            naviDrawer.getMenu().getItem(4).setVisible(false);
            naviDrawer.getMenu().getItem(12).setVisible(false);
            naviDrawer.getMenu().getItem(16).setVisible(false);

            name.setVisibility(View.GONE);
            email.setVisibility(View.GONE);
            user_images.setVisibility(View.GONE);
        }
        else {
            // Reached only when login was not skipped, so HelperClass.currentUser is read here;
            // the shown name is the first and last names joined by one space, for example A and B
            // give "A B".
            name.setText(HelperClass.currentUser.getFirstName()+" "+HelperClass.currentUser.getLastName());
            email.setText(HelperClass.currentUser.getEmail());
            // The stored profile bitmap is used only when the flag says one was set; otherwise the
            // bundled default header image is shown.
            if (HelperClass.profileImageIsSet)
                user_images.setImageBitmap(HelperClass.imageFileProfile);
            else
                user_images.setImageResource(R.drawable.user_header);
        }

        // Passing null removes the default tint so each menu icon keeps its own colors.
        naviDrawer.setItemIconTintList(null);
        //watching the clicks on Navigation Drawer Items
        naviDrawer.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Each case starts one activity for the chosen id; ids not listed match no case
                // and do nothing. The about entry starts this same activity class again.
                switch (item.getItemId())
                {
                    case R.id.profile_page:
                        Intent profilePage = new Intent(getApplicationContext(),ProfilePageActivity.class);
                        startActivity(profilePage);
                        break;
                    case R.id.leader_board_menu:
                        Intent leaderBoards = new Intent(getApplicationContext(),Leadersboard.class);
                        startActivity(leaderBoards);
                        break;
                    case R.id.home_menu:
                        Intent home = new Intent(getApplicationContext(),HomeActivity.class);
                        startActivity(home);
                        break;
                    case R.id.schedule_menu:
                        Intent schedule = new Intent(getApplicationContext(),ScheduleActivity.class);
                        startActivity(schedule);
                        break;
                    case R.id.speakers_menu:
                        Intent speakers = new Intent(getApplicationContext(),SpeakersActivity.class);
                        startActivity(speakers);
                        break;
                    case R.id.visitors_menu:
                        Intent visitors = new Intent(getApplicationContext(),VisitorsActivity.class);
                        startActivity(visitors);
                        break;
                    case R.id.exhibitors_menu:
                        Intent exhibitors = new Intent(getApplicationContext(),ExhibitorsActivity.class);
                        startActivity(exhibitors);
                        break;
                    case R.id.location_menu:
                        Intent location = new Intent(getApplicationContext(),LocationActivity.class);
                        startActivity(location);
                        break;
                    case R.id.wifi_menu:
                        Intent wifi = new Intent(getApplicationContext(),WifiActivity.class);
                        startActivity(wifi);
                        break;
                    case R.id.about_menu:
                        Intent about = new Intent(getApplicationContext(),AboutActivity.class);
                        startActivity(about);
                        break;
                    case R.id.news_feed_menu:
                        Intent newsFeed = new Intent(getApplicationContext(),NewsFeedActivity.class);
                        startActivity(newsFeed);
                        break;
                    case R.id.mySchedule_menu:
                        Intent mySchedule = new Intent(getApplicationContext(),MyScheduleActivity.class);
                        startActivity(mySchedule);
                        break;
                    case R.id.eTicket_menu:
                        Intent eTicket = new Intent(getApplicationContext(),EticketActivity.class);
                        startActivity(eTicket);
                        break;
                    case R.id.notes_menu:
                        Intent notes = new Intent(getApplicationContext(),NotesActivity.class);
                        startActivity(notes);
                        break;
                    case R.id.myExhibitors_menu:
                        Intent myExhibitors = new Intent(getApplicationContext(),MyExhibitorsActivity.class);
                        startActivity(myExhibitors);
                        break;
                    case R.id.ducuments_download_menu:
                        Intent documentDownload = new Intent(getApplicationContext(),DocumentsActivity.class);
                        startActivity(documentDownload);
                        break;
                    case R.id.map_venue_menu:
                        Intent mapVenue = new Intent(getApplicationContext(),VenueMapActivity.class);
                        startActivity(mapVenue);
                        break;
                }

                // Returning false tells NavigationView not to mark the tapped item as selected;
                // nothing here closes the drawer.
                return false;
            }
        });

        // Organizations List
        organizationsList = new ArrayList<OrganizationClass>();
        // Each organization holds a name, a multi-paragraph description using \n line breaks, and
        // a logo drawable id; the details dialog later shows these three values.
        OrganizationClass organizationLef = new OrganizationClass("Brightline Agency","Brightline Agency is a full service event agency\n" +
                "dedicated to the IT industry.\n\n" +
                "Diversity of services\n" +
                "Whether hosting an internal event for 15 people or holding an international congress at a premium venue for 2,500 people: we take care of it for you.\n" +
                "Brightline Agency Sample Town\n\n" +
                "Full service offering\n" +
                "Stop worrying about organizing your next event. Let us take care of everything: from sending out invitations to signing up high profile sponsors.\n\n\n" +
                "IT focus\n" +
                "We only work for IT companies. We understand your market and your challenges.\n\n\n" +
                "Transparency\n" +
                "Progress and costs are documented all along the way, enabling you to have a clear view of where we stand at any one time.\n", R.drawable.lef_logo);

        OrganizationClass organizationInfoAndBadge = new OrganizationClass("Venuelink","Venuelink provides organizers of events with automated invitation and registration as well as on site registration of visitors. \n\n" +
                "Techniques like websites, online registration forms, barcode(scanning), RFID, SMS, email and postal mailings are extensively used to accomplish state of the art communication between organizers and visitors. \n\n" +
                "Professional solutions are available for: internal business events, business relations events, exhibitions, conventions and commercial events. \n\n" +
                "Venuelink is a trade name of Example Holding.", R.drawable.eventpartners_logo);

        // The order of these adds decides the order in which entries reach the shared list, and so
        // their row positions in the dialog.
        organizationsList.add(organizationLef);
        organizationsList.add(organizationInfoAndBadge);

        // Merge step: HelperClass.organizationsList is a static field, so it outlives this
        // activity instance. An entry is appended only when compareOrganizationsElements returns
        // false for it; a true result skips it through continue.
        for (int i=0; i<organizationsList.size();i++)
        {
            if (HelperClass.compareOrganizationsElements(organizationsList.get(i)))
            {
                continue;
            }
            // Appends to the shared list itself; the adapter created below wraps that same list.
            HelperClass.organizationsList.add(organizationsList.get(i));
        }

        // Sponsors List
        sponsorsList = new ArrayList<SponsorClass>();
        // Five sponsor entries with the same shape as the organizations: a name, a long
        // description and a logo drawable id.
        SponsorClass accenture = new SponsorClass("Accenture","Accenture is a leading global professional services company, providing a broad range of services and solutions in strategy, consulting, digital, technology and operations. Combining unmatched experience and specialized skills across more than 40 industries and all business functions – underpinned by the world’s largest delivery network – Accenture works at the intersection of business and technology to help clients improve their performance and create sustainable value for their stakeholders. With approximately 425,000 people serving clients in more than 120 countries, Accenture drives innovation to improve the way the world works and lives. Visit us at www.accenture.com.", R.drawable.accenture_sponsor);
        SponsorClass intel = new SponsorClass("Intel","At Intel, building a better world is our business. Our mission is to utilize the power of Moore's Law to bring smart, connected devices to every person on earth while serving as a role model for how companies should operate.\n" +
                "\n" +
                "We power amazing experiences through a diverse product line and exciting partnerships. Our strategy is a virtuous cycle of innovation—the cloud and the data center, the Internet of Things, memory and FPGAs all bound together by the goal of greater connectivity and enhanced performance. " +
                "\n" +
                "\n" +
                "Our global team, over 107,000 strong across 58 countries, is a powerhouse of engineering and technological excellence that empowers solutions to the world's toughest problems while creating the technology of tomorrow. " +
                "\n" +
                "\n" +
                "We are Intel, and Amazing Works Here.\n" +
                "\n" +
                "See more\n", R.drawable.intel_sponsor);
        SponsorClass c3iot = new SponsorClass("C3IoT","C3 IoT is a computer software company. C3 IoT delivers a comprehensive platform as a service (PaaS) for rapidly developing and operating big data, predictive analytics, machine learning, and IoT software as a service (SaaS) applications. C3 IoT also offers a family of configurable and extensible SaaS products developed with and operating on its PaaS. The C3 Type System, a data object-centric abstraction layer that binds all C3 IoT Platform components, enables programmers and data scientists to develop and deploy production big data, predictive analytics, and IoT applications in one-tenth the time at one-tenth the cost of alternative technologies.", R.drawable.c_lot_sponsor);
        SponsorClass cloudability = new SponsorClass("cloudability","Cloudability collects and stores all your cloud bills and AWS usage data, then organizes it into simple, customizable reports you can share with anyone in your organization."+
                "\n\nWith Cloudability, you can ..."+
                "\n\nKeep an eye on your cloud: " +
                "\nEliminate surprises in your cloud cost and usage with daily updates and advanced alerts that show you when things change and when you need to dig deeper."+
                "\n\nSpend smarter on AWS: "+
                "\nUnderstand every nuance of your company's AWS usage and how it affects your bottom line with access to all of your EC2 usage, Reserved Instance and AWS tagging data."+
                "\n "+
                "\nDitch the spreadsheets: "+
                "\nCommunicate your cloud spending and usage to the non-techies without ever touching another spreadsheet or building another slide deck."+
                "\n", R.drawable.cloud_ability_sponsor);
        SponsorClass datadog = new SponsorClass("Datadog","Datadog is the leading service for cloud-scale monitoring. It is used by IT, operations, and development teams who build and operate applications that run on dynamic or high-scale infrastructure. Because Datadog collects metrics and events from 100+ different technologies and services out of the box, including other monitoring tools, you can monitor your entire stack in one place, without any gaps. Datadog runs as a service in the cloud, so you can start monitoring in minutes without the need for ongoing maintenance.", R.drawable.data_dog_spnsor );

        // The order of these adds sets the sponsor rows' order after the merge, starting at
        // position 0.
        sponsorsList.add(accenture);
        sponsorsList.add(intel);
        sponsorsList.add(c3iot);
        sponsorsList.add(cloudability);
        sponsorsList.add(datadog);

        // Same merge as for organizations, using compareSponsorsElements; the loop runs once per
        // local entry (five times), and the shared list grows only by the entries the check lets
        // through.
        for (int i=0; i<sponsorsList.size();i++)
        {

            if (HelperClass.compareSponsorsElements(sponsorsList.get(i)))
            {
                continue;
            }
            HelperClass.sponsorsList.add(sponsorsList.get(i));
        }

        // organizations adapter
        final OrganizationListAdapter organizationListAdapter = new OrganizationListAdapter((Activity) context, HelperClass.organizationsList);

        // sponsor adapter
        final SponsorsListAdapter sponsorsListAdapter = new SponsorsListAdapter((Activity) context, HelperClass.sponsorsList);

        // finds the views id
        aboutGeneralInfo =  findViewById(R.id.about_info);
        // These ids must exist in activity_about; a missing one would leave its field null, and
        // the setOnClickListener call on it below would throw.
        aboutOrganization = findViewById(R.id.about_organize);
        aboutNextEdition =  findViewById(R.id.about_next_edition);
        aboutContactUs =    findViewById(R.id.about_contact);
        aboutSponsors =     findViewById(R.id.about_sponsors);

        aboutGeneralInfoText = findViewById(R.id.about_info_text);
        aboutOrganizationText = findViewById(R.id.about_organize_text);
        aboutNextEditionText = findViewById(R.id.about_next_edition_text);
        aboutContactUsText = findViewById(R.id.about_contact_text);
        aboutSponsorsText = findViewById(R.id.about_sponsors_text);

        View view1 = new View(context);
        ArrayList<View> clickableIcons= new ArrayList<View>();
        clickableIcons.add(aboutGeneralInfo);
        clickableIcons.add(aboutGeneralInfoText);
        view1.addChildrenForAccessibility(clickableIcons);


        //about general info
        aboutGeneralInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new Dialog from the layout with nothing cached, so the event
                // name and general info are read from HelperClass at tap time.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_general_info_dialog);
                dialog.setTitle("General Info Details");

                TextView eventInfo = dialog.findViewById(R.id.general_dialog_event_info);
                TextView eventName = dialog.findViewById(R.id.general_info_event_name);
                eventName.setText(HelperClass.eventName);
                eventInfo.setText(HelperClass.generalEventInfo);

                // The close icon is the only control here that dismisses the dialog; the dialog is
                // final so the inner listener can capture it.
                ImageView closeIcon = dialog.findViewById(R.id.about_info_dialog_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // show is called after the texts and the listener are set, so the dialog is
                // complete when it appears.
                dialog.show();
            }
        });
        // Same dialog as the icon listener above, attached to the caption; a change to one copy
        // needs the same change in the other.
        aboutGeneralInfoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_general_info_dialog);
                dialog.setTitle("General Info Details");

                TextView eventInfo = dialog.findViewById(R.id.general_dialog_event_info);
                TextView eventName = dialog.findViewById(R.id.general_info_event_name);
                eventName.setText(HelperClass.eventName);
                eventInfo.setText(HelperClass.generalEventInfo);

                ImageView closeIcon = dialog.findViewById(R.id.about_info_dialog_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });


        // about contact us
        aboutContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND sent through a chooser lets the user pick an app that handles it;
                // EXTRA_EMAIL takes an array of addresses, here one element holding
                // HelperClass.contactUsEmail.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("plain/text");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { HelperClass.contactUsEmail });
                // Subject and body start empty, so the user writes them in the chosen app.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                // createChooser shows the app picker with this title on every tap instead of using
                // a remembered default.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            }
        });
        // Copy of the icon listener, so the caption opens the same chooser.
        aboutContactUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("plain/text");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { HelperClass.contactUsEmail });
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            }
        });

        // about Next Edition

        aboutNextEdition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This dialog shows only HelperClass.nextEdition, read when the tap happens, in
                // its date field.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_next_edition);
                dialog.setTitle("Next Edition");


                TextView date = dialog.findViewById(R.id.next_edition_dialog_date);
                date.setText(HelperClass.nextEdition);

                // Both the OK button and the close icon dismiss the dialog; either one is enough.
                Button ok = dialog.findViewById(R.id.next_edition_ok_button);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                ImageView closeIcon = dialog.findViewById(R.id.about_next_edition_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });
        // Caption copy of the next edition dialog; it looks up the button before setting the date
        // text, which does not change what the user sees.
        aboutNextEditionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_next_edition);
                dialog.setTitle("Next Edition");


                Button ok = dialog.findViewById(R.id.next_edition_ok_button);

                TextView date = dialog.findViewById(R.id.next_edition_dialog_date);
                date.setText(HelperClass.nextEdition);


                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                ImageView closeIcon = dialog.findViewById(R.id.about_next_edition_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });


        // about Organize

        aboutOrganization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The organizations dialog reuses the adapter created once in onCreate, so every
                // opening shows HelperClass.organizationsList as it stands at that moment.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_organization_dialog);
                dialog.setTitle("Organization Edition");




                ListView organizationsListDialog = dialog.findViewById(R.id.organization_list_dialog);
                // Setting the same adapter on each new ListView lets the icon and caption dialogs
                // share one data source built over HelperClass.organizationsList.
                organizationsListDialog.setAdapter(organizationListAdapter);
                organizationsListDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The clicked row position is used directly as an index into
                        // HelperClass.organizationsList; this matches only because the adapter was
                        // built over that same list, so position 1 is the second merged
                        // organization.
                        final Dialog detailsDialog = new Dialog(context);
                        detailsDialog.setContentView(R.layout.organizations_details_dialog);
                        TextView detailsName = detailsDialog.findViewById(R.id.organization_details_name);
                        TextView detailsInfo = detailsDialog.findViewById(R.id.organization_details_info);
                        ImageView detailsImage = detailsDialog.findViewById(R.id.organization_details_image);
                        detailsName.setText(HelperClass.organizationsList.get(position).getOrganizerName());
                        detailsInfo.setText(HelperClass.organizationsList.get(position).getOrganizerInfo());
                        // The stored drawable id is set directly as the image resource.
                        detailsImage.setImageResource(HelperClass.organizationsList.get(position).getOrganizerImageId());

                        // The details dialog opens on top of the list dialog, which stays open
                        // underneath.
                        detailsDialog.show();
                    }
                });

                ImageView closeIcon = dialog.findViewById(R.id.about_organization_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });
        // Caption copy of the organization dialog; keep it in step with the icon listener above.
        aboutOrganizationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_organization_dialog);
                dialog.setTitle("Organization Edition");

                ListView organizationsListDialog = dialog.findViewById(R.id.organization_list_dialog);
                organizationsListDialog.setAdapter(organizationListAdapter);
                organizationsListDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        final Dialog detailsDialog = new Dialog(context);
                        detailsDialog.setContentView(R.layout.organizations_details_dialog);
                        TextView detailsName = detailsDialog.findViewById(R.id.organization_details_name);
                        TextView detailsInfo = detailsDialog.findViewById(R.id.organization_details_info);
                        ImageView detailsImage = detailsDialog.findViewById(R.id.organization_details_image);
                        detailsName.setText(HelperClass.organizationsList.get(position).getOrganizerName());
                        detailsInfo.setText(HelperClass.organizationsList.get(position).getOrganizerInfo());
                        detailsImage.setImageResource(HelperClass.organizationsList.get(position).getOrganizerImageId());

                        detailsDialog.show();
                    }
                });

                ImageView closeIcon = dialog.findViewById(R.id.about_organization_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });


        // about sponsor

        aboutSponsors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the organizations dialog, but with the sponsors adapter and
                // HelperClass.sponsorsList.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_sponsors_dialog);
                dialog.setTitle("Sponsors_details");


                ListView sponsorsListDialog = dialog.findViewById(R.id.sponsors_list_dialog);
                sponsorsListDialog.setAdapter(sponsorsListAdapter);
                sponsorsListDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // As with organizations, the row position indexes HelperClass.sponsorsList
                        // directly; if all five sponsors were merged, valid positions run from 0
                        // to 4.
                        final Dialog detailsDialog = new Dialog(context);
                        detailsDialog.setContentView(R.layout.sponsors_details);
                        TextView detailsName = detailsDialog.findViewById(R.id.sponsors_details_name);
                        TextView detailsInfo = detailsDialog.findViewById(R.id.sponsors_details_info);
                        ImageView detailsImage = detailsDialog.findViewById(R.id.sponsors_details_image);
                        detailsName.setText(HelperClass.sponsorsList.get(position).getSponsorName());
                        detailsInfo.setText(HelperClass.sponsorsList.get(position).getSponsorInfo());
                        detailsImage.setImageResource(HelperClass.sponsorsList.get(position).getSponsorImageId());

                        // The details dialog appears above the sponsors list, which stays open
                        // beneath it.
                        detailsDialog.show();
                    }
                });

                // This close icon dismisses only the list dialog.
                ImageView closeIcon = dialog.findViewById(R.id.about_sponsors_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });

        // Caption copy of the sponsors dialog; both copies must change together.
        aboutSponsorsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.about_sponsors_dialog);
                dialog.setTitle("Sponsors_details");


                ListView sponsorsListDialog = dialog.findViewById(R.id.sponsors_list_dialog);
                sponsorsListDialog.setAdapter(sponsorsListAdapter);
                sponsorsListDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Same lookup by position into the shared sponsors list as in the icon
                        // version.
                        final Dialog detailsDialog = new Dialog(context);
                        detailsDialog.setContentView(R.layout.sponsors_details);
                        TextView detailsName = detailsDialog.findViewById(R.id.sponsors_details_name);
                        TextView detailsInfo = detailsDialog.findViewById(R.id.sponsors_details_info);
                        ImageView detailsImage = detailsDialog.findViewById(R.id.sponsors_details_image);
                        detailsName.setText(HelperClass.sponsorsList.get(position).getSponsorName());
                        detailsInfo.setText(HelperClass.sponsorsList.get(position).getSponsorInfo());
                        detailsImage.setImageResource(HelperClass.sponsorsList.get(position).getSponsorImageId());

                        detailsDialog.show();
                    }
                });

                // Dismisses the list dialog that this caption tap opened.
                ImageView closeIcon = dialog.findViewById(R.id.about_sponsors_close_cion);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });
    }

}
