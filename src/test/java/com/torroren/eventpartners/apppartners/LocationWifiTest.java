/*
 * Robolectric tests for the location and wifi screens, each opened from the drawer of a home
 * screen that setUp has logged in. fromDrawer taps a drawer entry and builds the screen that the
 * tap started. The location test compares the shown address with HelperClass.eventAddress. The
 * wifi test checks the toolbar title and the drawer header, and checks that a drawer entry and the
 * first two bottom-bar buttons start the expected screens.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocationWifiTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        TestSupport.reset();
        home = TestSupport.logInToHome();
    }

    private static <T extends Activity> T fromDrawer(Activity from, int item, Class<T> screen) {
        ((NavigationView) from.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(item, 0);
        return TestSupport.open(screen, from);
    }

    @Test
    public void locationShowsTheEventsNameAndAddress() {
        LocationActivity location = fromDrawer(home, R.id.location_menu, LocationActivity.class);

        assertEquals("Royal Flora Holland Evenet", ((TextView) location.findViewById(R.id.location_event_name)).getText());
        assertEquals(HelperClass.eventAddress, ((TextView) location.findViewById(R.id.location_event_address)).getText());
    }

    @Test
    public void wifiScreenHasTheToolbarDrawerAndBottomBar() {
        WifiActivity wifi = fromDrawer(home, R.id.wifi_menu, WifiActivity.class);

        assertEquals("Royal Flora Holland Evenet", ((Toolbar) wifi.findViewById(R.id.toolBar)).getTitle());
        NavigationView drawer = (NavigationView) wifi.findViewById(R.id.naviDrawer);
        assertEquals("Anna Jansen", ((TextView) drawer.getHeaderView(0).findViewById(R.id.user_name_header)).getText());
        // Only checks that the entry starts a location screen; the returned activity is not used.
        fromDrawer(wifi, R.id.location_menu, LocationActivity.class);
        ViewGroup bottomBar = (ViewGroup) wifi.findViewById(R.id.space);
        // Children 0 and 1 of the bottom bar must start exhibitors and schedule, in that order.
        bottomBar.getChildAt(0).performClick();
        TestSupport.open(ExhibitorsActivity.class, wifi);
        bottomBar.getChildAt(1).performClick();
        TestSupport.open(ScheduleActivity.class, wifi);
    }
}
