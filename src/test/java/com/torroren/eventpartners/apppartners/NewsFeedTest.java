/*
 * Checks the news feed screen after login: its built-in items are listed exactly once even when
 * the screen is opened twice, long row titles are cut short, and tapping a row starts a view
 * intent for that item's link. An item added to the shared HelperClass.newsFeedsList is listed as
 * well, and a link without a scheme is opened over https.
 */
package com.torroren.eventpartners.apppartners;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void fourItemsAreListedOnceAndTappingOneOpensItsLink() {
        TestSupport.logInToHome();
        // This first screen is discarded; building a second one checks that the four items are not
        // added again.
        Robolectric.buildActivity(NewsFeedActivity.class).setup();
        NewsFeedActivity news = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        ListView list = news.findViewById(R.id.news_feed_list_view);
        assertEquals(4, list.getAdapter().getCount());

        View row = list.getAdapter().getView(3, null, list);
        // A long title is cut and ends in three dots.
        assertTrue(TestSupport.texts(row).startsWith("Amazon CloudWatch now supports two new chart visualizatio...\n"));
        list.performItemClick(row, 3, 3);
        Intent link = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://aws.amazon.com/about-aws/whats-new/2017/12/amazon-cloudwatch-now-supports-two-new-chart-visualization-options-in-metrics-and-dashboards/",
                link.getDataString());
    }

    @Test
    public void rowOfAnItemBesideTheBuiltInOnesOpensItsOwnLink() {
        TestSupport.logInToHome();
        HelperClass.newsFeedsList.add(new NewsFeedClass("Hall plan", "Opening hours", "The halls open at nine.", "example.org/halls"));
        NewsFeedActivity news = Robolectric.buildActivity(NewsFeedActivity.class).setup().get();
        ListView list = news.findViewById(R.id.news_feed_list_view);
        assertEquals(5, list.getAdapter().getCount());

        list.performItemClick(null, 0, 0);
        assertEquals("https://example.org/halls", shadowOf(news).getNextStartedActivity().getDataString());
        // With the extra item at position 0, the last built-in item moves to position 4.
        list.performItemClick(null, 4, 4);
        assertTrue(shadowOf(news).getNextStartedActivity().getDataString().contains("amazon-cloudwatch"));
    }
}
