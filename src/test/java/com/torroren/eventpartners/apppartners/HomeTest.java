/*
 * Robolectric tests of the home screen and of navigation from every screen. They check the logo,
 * slider images and schedule list, and the list's scroll position and highlight when the clock
 * falls inside live sessions. They also check the event days that login and skipping store in
 * HelperClass.eventStartDate. A final sweep builds seventeen screens and taps each drawer entry
 * and the three bottom-bar buttons, checking which activity starts each time. That sweep relies on
 * the drawer items being in the same order as the screens array.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Gives the resource id the image view's drawable was created from.
     */
    private static int imageOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsTheEventsLogoSliderAndSchedule() {
        HomeActivity home = TestSupport.logInToHome();

        assertEquals(R.drawable.royal_flora_holland_logo, imageOf(home, R.id.main_page_event_logo));
        assertEquals(R.drawable.img_a, imageOf(home, R.id.slider_image1));
        assertEquals(R.drawable.img_g, imageOf(home, R.id.slider_image7));
        ListView schedule = (ListView) home.findViewById(R.id.live_schedule_list_view);
        // 26 is the expected number of schedule sessions.
        assertEquals(26, schedule.getAdapter().getCount());
        assertEquals("Kick Off Trade Fair", ((ScheduleClass) schedule.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void homeComesToRestMovedToTheLiveSessionWhichIsLit() {
        // A time zone in which it is 13:10 now: rows 6, 16 and 25 of the whole schedule are live,
        // and the list moves to the last one's position plus 3, that is to the last row.
        TimeZone zone = TimeZone.getDefault();
        // Milliseconds since midnight UTC, because currentTimeMillis counts from the UTC epoch.
        long timeOfDay = System.currentTimeMillis() % (24 * 60 * 60 * 1000L);
        // Zone offset that turns the current UTC time into 13:10 local time. For example, at 09:00
        // UTC timeOfDay is 32,400,000 ms, and 47,400,000 minus that gives 15,000,000 ms, a zone at
        // +4h10m.
        TimeZone.setDefault(new SimpleTimeZone((int) ((13 * 60 + 10) * 60 * 1000L - timeOfDay), "live"));
        try {
            HomeActivity home = TestSupport.logInToHome();

            // The scroll must already be settled when setup returns, with no work left pending on
            // the main looper.
            assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
            ListView schedule = (ListView) home.findViewById(R.id.live_schedule_list_view);
            assertEquals(26, schedule.getCount());
            // Row 25 is first visible, so child 0 below is that live row and must carry the
            // highlight colour.
            assertEquals(25, schedule.getFirstVisiblePosition());
            assertEquals(home.getResources().getColor(R.color.current_item_schedule),
                    ((ColorDrawable) schedule.getChildAt(0).getBackground()).getColor());
        } finally {
            // Restored in finally so that later tests do not run in the shifted zone, even if an
            // assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void loginAndSkipSetTheEventDaysOnWhichHomeListsThatDayAlone() {
        // Home lists just today's sessions when HelperClass.eventStartDate holds today's date.
        TestSupport.logIn("paloalto", TestSupport.PALOALTO_EMAIL, TestSupport.PALOALTO_CODE, true);
        // Logging in to the second event stores its two days and no third day.
        assertTrue(HelperClass.eventStartDate.contains("21/02/2019") && HelperClass.eventStartDate.contains("22/02/2019"));
        assertFalse(HelperClass.eventStartDate.contains("23/02/2019"));

        // Skipping into the first event must replace the days stored by the earlier login.
        PersonLogInActivity login = Robolectric.buildActivity(PersonLogInActivity.class, TestSupport.chooseEvent("flora")).setup().get();
        login.findViewById(R.id.person_login_skip).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (String day : new String[] {"07/11/2018", "08/11/2018", "09/11/2018"}) {
            assertTrue(day, HelperClass.eventStartDate.contains(day));
        }
        assertFalse(HelperClass.eventStartDate.contains("21/02/2019"));
    }

    @Test
    public void everyDrawerEntryAndBottomButtonOpensItsScreenFromEveryScreen() {
        TestSupport.logInToHome();
        Class<?>[] screens = {ProfilePageActivity.class, HomeActivity.class, ScheduleActivity.class,
                SpeakersActivity.class, Leadersboard.class, ExhibitorsActivity.class, VisitorsActivity.class,
                VenueMapActivity.class, NewsFeedActivity.class, NotesActivity.class, DocumentsActivity.class,
                AboutActivity.class, EticketActivity.class, LocationActivity.class, WifiActivity.class,
                MyExhibitorsActivity.class, MyScheduleActivity.class};
        Class<?>[] buttons = {ExhibitorsActivity.class, ScheduleActivity.class, SpeakersActivity.class};
        for (Class<?> from : screens) {
            // Each screen is built with no intent and relies only on the login done above.
            Activity screen = Robolectric.buildActivity(from.asSubclass(Activity.class)).setup().get();
            NavigationView drawer = (NavigationView) screen.findViewById(R.id.naviDrawer);
            // One drawer entry per screen in the array. Entry i must start screens[i].
            assertEquals(screens.length, drawer.getMenu().size());
            for (int i = 0; i < screens.length; i++) {
                drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
                // The intent is removed as it is read, and a null intent fails with the screen
                // name and entry title in the message.
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(from.getSimpleName() + ": " + drawer.getMenu().getItem(i).getTitle(),
                        screens[i].getName(), started == null ? null : started.getComponent().getClassName());
            }
            // Children 0 to 2 of the bottom bar must start the screens in the buttons array, in
            // order.
            ViewGroup bottomBar = (ViewGroup) screen.findViewById(R.id.space);
            for (int i = 0; i < buttons.length; i++) {
                bottomBar.getChildAt(i).performClick();
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(from.getSimpleName() + ": button " + i, buttons[i].getName(),
                        started == null ? null : started.getComponent().getClassName());
            }
        }
    }
}
