/*
 * Robolectric test of the bookmarked exhibitors screen, reusing ExhibitorsTest's drawer, text and
 * icon helpers. It bookmarks rows 0 and 5 through the full list's row icons, then checks that My
 * Exhibitors lists both and that search filters them. Removing a bookmark, from either the detail
 * dialog or a row's icon, finishes the screen. Reopening the screen shows the shorter list.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyExhibitorsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void bookmarkedExhibitorsAreListedSearchedAndRemovedWhenUnbookmarked() {
        ExhibitorsActivity exhibitors = ExhibitorsTest.drawer(TestSupport.logInToHome(), R.id.exhibitors_menu, ExhibitorsActivity.class);
        ListView all = exhibitors.findViewById(R.id.exhibitors_list_view);
        // Rows are built with no recycled view, and their bookmark icons change the shared
        // bookmarked list.
        all.getAdapter().getView(0, null, all).findViewById(R.id.bookmarked).performClick();
        all.getAdapter().getView(5, null, all).findViewById(R.id.bookmarked).performClick();

        MyExhibitorsActivity mine = ExhibitorsTest.drawer(exhibitors, R.id.myExhibitors_menu, MyExhibitorsActivity.class);
        ListView list = mine.findViewById(R.id.my_exhibitors_list_view);
        assertEquals(2, list.getCount());
        ((SearchView) mine.findViewById(R.id.my_exhibitors_search_view)).setQuery("anthu", false);
        assertEquals(1, list.getCount());

        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Anthura", ExhibitorsTest.text(dialog, R.id.exhibitor_dialog_name));
        assertEquals(R.drawable.bookmark_yes, ExhibitorsTest.icon(dialog, R.id.exhibitor_details_bookmarked));
        dialog.findViewById(R.id.exhibitor_details_bookmarked).performClick();
        assertEquals(R.drawable.bookmark_not, ExhibitorsTest.icon(dialog, R.id.exhibitor_details_bookmarked));
        // Unbookmarking finishes the screen, so it has to be reopened before the change can be
        // seen.
        assertTrue(mine.isFinishing());

        mine = TestSupport.open(MyExhibitorsActivity.class, mine);
        list = mine.findViewById(R.id.my_exhibitors_list_view);
        assertEquals(1, list.getCount());
        // The remaining bookmark is the other exhibitor, the one from row 5 or row 0 of the full
        // list.
        assertEquals("Amstelzicht BV", ((ExhibitorsClass) list.getItemAtPosition(0)).getExhibitorName());

        // the row's own bookmark icon removes it too
        list.getAdapter().getView(0, null, list).findViewById(R.id.bookmarked).performClick();
        assertTrue(mine.isFinishing());
        assertEquals(0, ((ListView) TestSupport.open(MyExhibitorsActivity.class, mine).findViewById(R.id.my_exhibitors_list_view)).getCount());
    }
}
