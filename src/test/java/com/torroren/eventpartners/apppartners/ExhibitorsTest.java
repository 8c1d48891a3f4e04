/*
 * Robolectric tests for the exhibitors screen and its detail dialog, both reached through drawer
 * entries. The static helpers drawer, icon and text are shared with MyExhibitorsTest. One test
 * checks that the list keeps its exact size after going home and back, and that the static
 * HelperClass.exhibitorsList was not filled twice. The other filters the list by search, opens the
 * single match's dialog, and checks the website and email intents and the bookmark toggle.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExhibitorsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Taps a drawer entry of the screen and starts the screen it asked for. */
    static <T extends Activity> T drawer(Activity from, int item, Class<T> screen) {
        ((NavigationView) from.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(item, 0);
        return TestSupport.open(screen, from);
    }

    /**
     * Gives the resource id the dialog's image was created from, so icons are compared by id
     * rather than by drawable contents.
     */
    static int icon(Dialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void builtInExhibitorsAreListedOnceAlsoAfterHomeIsOpenedAgain() {
        ExhibitorsActivity exhibitors = drawer(TestSupport.logInToHome(), R.id.exhibitors_menu, ExhibitorsActivity.class);
        // 722 is the expected size of the built-in exhibitor list.
        assertEquals(722, ((ListView) exhibitors.findViewById(R.id.exhibitors_list_view)).getCount());

        HomeActivity home = drawer(exhibitors, R.id.home_menu, HomeActivity.class);
        // Leaving and reopening runs the screens' setup again. Equal counts show the built-in
        // exhibitors were not appended a second time.
        exhibitors = drawer(home, R.id.exhibitors_menu, ExhibitorsActivity.class);
        assertEquals(722, ((ListView) exhibitors.findViewById(R.id.exhibitors_list_view)).getCount());
        assertEquals(722, HelperClass.exhibitorsList.size());
    }

    @Test
    public void searchedRowOpensItsExhibitorWithWebsiteMailAndBookmark() {
        ExhibitorsActivity exhibitors = drawer(TestSupport.logInToHome(), R.id.exhibitors_menu, ExhibitorsActivity.class);
        ListView list = exhibitors.findViewById(R.id.exhibitors_list_view);
        ((SearchView) exhibitors.findViewById(R.id.exhibitors_search_view)).setQuery("ANTHURA", false);
        assertEquals(1, list.getCount());

        // A null view and id are enough for the item click listener to fire for position 0.
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Anthura", text(dialog, R.id.exhibitor_dialog_name));
        assertEquals("Location: Hall: 1 Stand: 1912", text(dialog, R.id.exhibitor_dialog_stand));

        dialog.findViewById(R.id.exhibitor_dialog_website).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // straight after that click.
        Intent browser = shadowOf(exhibitors).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.anthura.nl", browser.getDataString());
        dialog.findViewById(R.id.exhibitor_dialog_email).performClick();
        Intent chooser = shadowOf(exhibitors).getNextStartedActivity();
        // Email goes through a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        assertEquals(R.drawable.bookmark_not, icon(dialog, R.id.exhibitor_details_bookmarked));
        // Two taps toggle the bookmark: the first adds the exhibitor to myExhibitors and the
        // second removes it again.
        dialog.findViewById(R.id.exhibitor_details_bookmarked).performClick();
        assertEquals(R.drawable.bookmark_yes, icon(dialog, R.id.exhibitor_details_bookmarked));
        assertEquals(1, HelperClass.myExhibitors.size());
        assertEquals("Anthura", HelperClass.myExhibitors.get(0).getExhibitorName());
        dialog.findViewById(R.id.exhibitor_details_bookmarked).performClick();
        assertEquals(R.drawable.bookmark_not, icon(dialog, R.id.exhibitor_details_bookmarked));
        assertTrue(HelperClass.myExhibitors.isEmpty());
    }
}
