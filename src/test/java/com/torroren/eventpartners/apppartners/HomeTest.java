package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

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
        assertEquals(26, schedule.getAdapter().getCount());
        assertEquals("Kick Off Trade Fair", ((ScheduleClass) schedule.getAdapter().getItem(0)).getTitle());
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
            Activity screen = Robolectric.buildActivity(from.asSubclass(Activity.class)).setup().get();
            NavigationView drawer = (NavigationView) screen.findViewById(R.id.naviDrawer);
            assertEquals(screens.length, drawer.getMenu().size());
            for (int i = 0; i < screens.length; i++) {
                drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(from.getSimpleName() + ": " + drawer.getMenu().getItem(i).getTitle(),
                        screens[i].getName(), started == null ? null : started.getComponent().getClassName());
            }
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
