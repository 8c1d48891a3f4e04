/*
 * Shows the event's news feed screen and connects it to the app's navigation. onCreate sets up the
 * toolbar, a drawer with a user header and a menu that opens other activities, and a bottom bar
 * whose centre button and two items open more screens. It then builds four built-in feed entries
 * and appends each one for which HelperClass.compareNewsFeedElements returns false to the shared
 * HelperClass.newsFeedsList. It lists that shared list through NewsFeedListAdapter. Tapping a row
 * opens the entry's link, adding an https scheme if the link has none. The header and the list
 * read static HelperClass state, so HelperClass.currentUser must be set whenever personalLogInSkip
 * is false.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;

import java.util.ArrayList;

public class NewsFeedActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and cast back to Activity when the adapter is built.
     */
    Context context;
    /**
     * Holds the four built-in entries, rebuilt on each onCreate; the rows shown come from the
     * shared list on HelperClass, not from this one.
     */
    private ArrayList<NewsFeedClass> newsFeedList;
    private ListView newsFeedListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls find nothing.
        setContentView(R.layout.activity_news_feed);
        context = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // setSupportActionBar has to run first so that getSupportActionBar returns this toolbar's
        // action bar; the title is taken from HelperClass.eventName.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(HelperClass.eventName);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));

        toolbar.setTitleTextColor(getResources().getColor(R.color.white_bg));

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // The toggle ties the toolbar's navigation icon to the drawer; the open and close strings
        // are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the icon match whether the drawer is open right now, and is called once
        // the toggle is registered as a drawer listener.
        toggle.syncState();

        // The toggle's arrow icon gets the same white colour as the title text.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white_bg));

        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Restores the bar's state from the saved bundle, and is called before any items are
        // added.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Items have empty names and are indexed in the order they are added: 0 is the exhibitors
        // icon and 1 the speakers icon, which the index checks below rely on.
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.exhibitors));
        spaceNavigationView.addSpaceItem(new SpaceItem("", R.drawable.speakers));
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The centre button always opens the schedule screen.
                Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {
                // The two ifs are independent, but itemIndex can match only one of them.
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemReselected(int itemIndex, String itemName) {
                // Reselecting the current item opens the same screen again, so a repeat tap still
                // navigates instead of being ignored.
                if(itemIndex == 0){
                    Intent intent = new Intent(getApplicationContext(), ExhibitorsActivity.class);
                    startActivity(intent);
                }if(itemIndex == 1){
                    Intent intent = new Intent(getApplicationContext(), SpeakersActivity.class);
                    startActivity(intent);
                }
            }
        });

        final NavigationView navigationView = (NavigationView) findViewById(R.id.naviDrawer);

        // The drawer's first header view holds the name, email and picture views.
        View header=navigationView.getHeaderView(0);
        final TextView user_name=(TextView)header.findViewById(R.id.user_name_header);
        final TextView user_email=(TextView)header.findViewById(R.id.user_email_header);
        final ImageView user_image=(ImageView)header.findViewById(R.id.user_header);

        // When personal login was skipped, four menu entries are hidden by position (0, 4, 12 and
        // 16), so reordering the drawer menu changes which ones disappear. The header's user views
        // are set to GONE, so they take no space.
        if(HelperClass.personalLogInSkip){
            navigationView.getMenu().getItem(0).setVisible(false);
            navigationView.getMenu().getItem(4).setVisible(false);
            navigationView.getMenu().getItem(12).setVisible(false);
            navigationView.getMenu().getItem(16).setVisible(false);

            user_name.setVisibility(View.GONE);
            user_email.setVisibility(View.GONE);
            user_image.setVisibility(View.GONE);

        }else {
            // The name is first and last name joined by one space; for example, first "A" and last
            // "B" give "A B".
            String userFullName = HelperClass.currentUser.getFirstName() + " " + HelperClass.currentUser.getLastName();
            user_name.setText(userFullName);
            user_email.setText(HelperClass.currentUser.getEmail());
            // profileImageIsSet picks the stored profile bitmap; otherwise the default header
            // drawable is shown.
            if (HelperClass.profileImageIsSet) {
                user_image.setImageBitmap(HelperClass.imageFileProfile);
            } else {
                user_image.setImageResource(R.drawable.user_header);
            }
        }

        // A null tint list lets the menu icons keep their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each check compares against a different menu id, so each tap starts at most one
                // activity; ids not listed here do nothing.
                int id = item.getItemId();
                if (id == R.id.profile_page) {
                    Intent intent = new Intent(getApplicationContext(), ProfilePageActivity.class);
                    startActivity(intent);
                }
                if (id == R.id.leader_board_menu) {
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
                if (id == R.id.exhibitors_menu) {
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
                // Picking the news feed entry starts another NewsFeedActivity on top of this one,
                // and its onCreate runs the merge loop again against the shared list.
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
                // Returning false tells NavigationView not to show the tapped item as selected.
                // The drawer is not closed here.
                return false;
            }


        });

        //NewsFeed list starts here:

        NewsFeedClass nfc = new NewsFeedClass("AWS CodePipeline Adds Support for Amazon ECS and AWS Fargate",
                "AWS CodePipeline now supports deployments to Amazon Elastic Container Service (Amazon ECS) and AWS Fargate. This makes it easy to create a continuous delivery pipeline for container-based applications.",
                "When you push a code change, AWS CodePipeline automatically calls the specified services to create your Docker image, run tests, and update your running containers. For example, you can create a pipeline where a code change in AWS CodeCommit triggers AWS CodeBuild to build a new image and upload it to Amazon Elastic Container Registry. CodePipeline then automatically instructs Amazon ECS to deploy the updated containers onto your managed cluster with Amazon ECS or AWS Fargate. Additionally, CodePipeline integrates with many third party CI/CD services, so you can use a pipeline with your existing tools.\n\nFor a step-by-step tutorial, see this use case in the Amazon ECS Developer Guide.\n",
                "https://aws.amazon.com/about-aws/whats-new/2017/12/aws-codepipeline-adds-support-for-amazon-ecs-and-aws-fargate/");

        // Like the entry above, each entry passes title, subtitle, body and link, in that order,
        // to the four-argument constructor.
        NewsFeedClass nfc1 = new NewsFeedClass("Deploy Couchbase on the AWS Cloud with New Quick Start",
                "This new Quick Start automatically deploys the Couchbase Data Platform on the Amazon Web Services (AWS) Cloud. The Quick Start was created by AWS partners Couchbase and ClearScale in partnership with AWS.",
                "Designed to power engaging mobile, IoT, and web applications, the enterprise-class Couchbase Data Platform includes Couchbase Server and Couchbase Mobile. Couchbase Server is a cloud-native, NoSQL database designed with a distributed architecture for performance, scalability, and availability. It enables developers to build applications by leveraging the power of SQL with the flexibility of JSON. Couchbase Mobile includes a fully integrated embedded database, built-in security, and real-time automated sync with the highly scalable Couchbase server.\n\nThe Quick Start deploys Couchbase into a new or existing infrastructure in your AWS account. It uses Amazon Machine Images (AMIs) from AWS Marketplace, and provides two subscription options: Bring Your Own License (BYOL) or hourly pricing. The deployment is automated by AWS CloudFormation templates that you can customize during launch. You can also use the templates as a starting point for your own implementation, by downloading them from the GitHub repository. The Quick Start includes a guide with step-by-step deployment and configuration instructions.  \n",
                "https://aws.amazon.com/about-aws/whats-new/2017/12/deploy-couchbase-on-the-aws-cloud-with-new-quick-start/");

        // The empty subtitle here makes the adapter hide the subtitle view in this entry's row.
        NewsFeedClass nfc2 = new NewsFeedClass("Amazon Aurora with MySQL Compatibility Natively Supports Synchronous Invocation of AWS Lambda Functions",
                "",
                "Last year, we announced support for asynchronously invoking AWS Lambda functions from Amazon Aurora with MySQL compatibility via an in-built stored procedure. Starting with version 1.16, we are extending this feature to be able to able to synchronously invoke Lambda functions. Further, we have implemented both the synchronous and asynchronous versions of the feature using native functions, allowing Lambda functions to be invoked from within queries. \n\nAWS Lambda lets you run code without provisioning or managing servers or worrying about scalability. Lambda integration allows you to extend the capabilities of the Amazon Aurora MySQL database and invoke external applications to act upon data changes. For example, you can create a Lambda function that sends emails to customers whenever their address in the database is updated.\n\nUse the native function lambda_sync when you must know the result of the execution before moving on to another action. Use the native function lambda_async, or the existing stored procedure mysql.lambda_async, when you do not need to know the result of the execution before moving on to another action. You can read more in the Amazon Aurora MySQL documentation. \n",
                "https://aws.amazon.com/about-aws/whats-new/2017/12/amazon-aurora-with-mysql-compatibility-natively-supports-synchronous-invocation-of-aws-lambda-functions/");

        NewsFeedClass nfc3 = new NewsFeedClass("Amazon CloudWatch now supports two new chart visualization options in metrics and dashboards",
                "The new visualization options are available in all AWS Public Regions and AWS GovCloud (US) region. To know more about viewing metrics in CloudWatch, please visit here.",
                "We are excited to announce Zoom & Pan, and Leaderboard chart visualization options in CloudWatch Metrics console and CloudWatch Dashboards. You can use the CloudWatch console to graph metric data generated by AWS services and your applications. Now, you can zoom into a shorter time period such as one minute or five minutes while viewing the metric graph at a longer interval. To zoom into a metric graph please click and drag your mouse across the graph for the period needed. Once zoomed, you can also pan the metric graph across your selected interval, but at a zoomed detail level. To reset the zoom, simply click the zoom-out button at the top. In addition, you can also view a leaderboard of all the graphed metrics when you hover over the graph. The leaderboard shows a list of metrics and the values in the order they appear at a selected time. The Zoom & Pan, and Leaderboard visualization options are also available in CloudWatch Dashboards.  ",
                "https://aws.amazon.com/about-aws/whats-new/2017/12/amazon-cloudwatch-now-supports-two-new-chart-visualization-options-in-metrics-and-dashboards/");

        // A new local list is built on each onCreate, so it always holds exactly these four
        // entries in this order.
        newsFeedList = new ArrayList<>();
        newsFeedList.add(nfc);
        newsFeedList.add(nfc1);
        newsFeedList.add(nfc2);
        newsFeedList.add(nfc3);

        // An entry is appended to the shared HelperClass.newsFeedsList only when
        // compareNewsFeedElements returns false for it; the empty branch skips it otherwise.
        // Because that list is static, it outlives this activity, and this check runs on each
        // onCreate against whatever the list already holds.
        for (int i=0; i<newsFeedList.size(); i++){
            if(HelperClass.compareNewsFeedElements(newsFeedList.get(i))){
            }else{
                HelperClass.newsFeedsList.add(newsFeedList.get(i));
            }
        }

        // The adapter shows the shared HelperClass.newsFeedsList, not the local newsFeedList
        // above, so a tap opens the link of the item in the row shown.
        NewsFeedListAdapter adapter = new NewsFeedListAdapter((Activity) context, HelperClass.newsFeedsList);
        newsFeedListView = (ListView) findViewById(R.id.news_feed_list_view);
        newsFeedListView.setAdapter(adapter);

        newsFeedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's entry for the tapped row.
                String url = ((NewsFeedClass) parent.getItemAtPosition(position)).getNewsFeedURL();
                if(!(url.startsWith("http://") || url.startsWith("https://"))){
                    url = "https://"+url;
                }
                // ACTION_VIEW with the parsed Uri lets the system choose an app that can open the
                // link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }


}
