/*
 * Logs in a visible flora visitor, opens the venue map from Home's drawer and taps the map image
 * at given image pixels. It checks that an empty spot opens no dialog and that a stand opens its
 * exhibitor's dialog, whose bookmark button adds the exhibitor to HelperClass.myExhibitors and
 * removes it again. HelperClass keeps its lists in static fields, so they are reset before each
 * test.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import uk.co.senab.photoview.PhotoViewAttacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueMapTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Taps the map at the given pixel of the 400x1250 map image, as a finger would. */
    private static void tap(View map, float pixelX, float pixelY) {
        // The image's touch listener is the PhotoViewAttacher, and its display rectangle is where
        // the scaled image sits inside the view at the moment.
        RectF shown = ((PhotoViewAttacher) shadowOf(map).getOnTouchListener()).getDisplayRect();
        // Image pixels become view coordinates in proportion, e.g. pixel x 360 of 400 lands at
        // left + 0.9 × the shown width.
        float x = shown.left + pixelX / 400 * shown.width();
        float y = shown.top + pixelY / 1250 * shown.height();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a single tap.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A single tap is only confirmed once the double-tap wait has passed, so the main looper
        // is run on for a second before any dialog exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tappingAStandOpensItsExhibitorWithBookmarkToggle() {
        HomeActivity home = TestSupport.logInToHome();
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.map_venue_menu, 0);
        // The drawer item's handler starts VenueMapActivity, and visible() gives the image a
        // laid-out size; without one the display rectangle has no area for tap() to scale into.
        VenueMapActivity venue = Robolectric.buildActivity(VenueMapActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        View map = venue.findViewById(R.id.venue_image);

        tap(map, 100, 100);
        assertNull(ShadowDialog.getLatestDialog());

        // This point lies in the stand area tied to the first exhibitor in
        // HelperClass.exhibitorsList.
        tap(map, 360, 994);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(HelperClass.exhibitorsList.get(0).getExhibitorName(), ExhibitorsTest.text(dialog, R.id.exhibitor_dialog_name));
        assertEquals("Location: Hall: 2 Stand: 44.9", ExhibitorsTest.text(dialog, R.id.exhibitor_dialog_stand));
        dialog.findViewById(R.id.exhibitor_details_bookmarked).performClick();
        assertEquals(R.drawable.bookmark_yes, ExhibitorsTest.icon(dialog, R.id.exhibitor_details_bookmarked));
        assertEquals("Amstelzicht BV", HelperClass.myExhibitors.get(0).getExhibitorName());
        assertTrue(HelperClass.exhibitorsList.get(0).isBookmarked());
        // A second tap undoes the first: the icon, the list and the flag all go back.
        dialog.findViewById(R.id.exhibitor_details_bookmarked).performClick();
        assertEquals(R.drawable.bookmark_not, ExhibitorsTest.icon(dialog, R.id.exhibitor_details_bookmarked));
        assertEquals(0, HelperClass.myExhibitors.size());
    }
}
