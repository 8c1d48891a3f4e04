/*
 * Tests the Schedule screen opened from the second child of the home screen's space layout.
 * Picking a day and stepping with the arrows shows only that day's sessions, search filters titles
 * within the day, and a session's dialog adds the session to My Schedule, rates it and attaches a
 * note to it. Adding and each rating add one point to HelperClass.currentUser. A note made on a
 * session appears in the Notes screen. Most tests start from the second session of 08/11/2018,
 * reached through openBolletjeSession.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private ScheduleActivity schedule;
    private ListView list;

    @Before
    public void setUp() {
        TestSupport.reset();
        HomeActivity home = TestSupport.logInToHome();
        ((ViewGroup) home.findViewById(R.id.space)).getChildAt(1).performClick();
        schedule = TestSupport.open(ScheduleActivity.class, home);
        list = schedule.findViewById(R.id.schedule_list_view_activity);
    }

    /** How many sessions are shown, and their dates. */
    private String shown() {
        // A TreeSet gives the distinct dates in sorted order, so 10 sessions all on 08/11/2018
        // read as "10 [08/11/2018]".
        Set<String> dates = new TreeSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            dates.add(((ScheduleClass) list.getAdapter().getItem(i)).getDate());
        }
        return list.getAdapter().getCount() + " " + dates;
    }

    /** Picks 08/11/2018 and opens the dialog of that day's second session. */
    private Dialog openBolletjeSession() {
        // Month 10 is November, since months count from zero.
        TestSupport.pickDay(schedule, R.id.schedule_date, 2018, 10, 8);
        list.performItemClick(null, 1, 1);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void dayArrowsAndDatePickerShowThatDaysSessions() {
        TestSupport.pickDay(schedule, R.id.schedule_date, 2018, 10, 8);
        assertEquals("10 [08/11/2018]", shown());

        // Next shows the 5 sessions of 09/11, and previous goes back to the 10 sessions of 08/11.
        schedule.findViewById(R.id.schedule_next_button).performClick();
        assertEquals("5 [09/11/2018]", shown());
        schedule.findViewById(R.id.schedule_previous_button).performClick();
        assertEquals("10 [08/11/2018]", shown());
    }

    @Test
    public void searchOnAPickedDayFiltersTitlesAndOpensTheSessionShown() {
        TestSupport.pickDay(schedule, R.id.schedule_date, 2018, 10, 8);
        ((SearchView) schedule.findViewById(R.id.schedule_search_view)).setQuery("ALEIA", false);

        // The uppercase ALEIA still matches exactly one title on that day.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ontdek de Aleia roos", ((TextView) dialog.findViewById(R.id.title_my_schedule_dialog)).getText().toString());
    }

    @Test
    public void addingAndRatingASessionGiveAPointEach() {
        Dialog dialog = openBolletjeSession();
        dialog.findViewById(R.id.add_to_my_schedule_dialog).performClick();

        // The shared My Schedule list is empty after reset, so the added session sits at index 0
        // with its title and speaker copied.
        MyScheduleClass added = HelperClass.myScheduleList.get(0);
        assertEquals("How to grow, where to play, i.s.m Bolletje", added.getTitle());
        assertEquals("Bram and Ties Zwart Bolletje", added.getSpeaker());
        // One point for adding, logged in the point history as "Visited: " followed by the title.
        assertEquals(1, HelperClass.currentUser.getPoints());
        assertEquals("Visited: How to grow, where to play, i.s.m Bolletje", HelperClass.pointHistoryList.get(0));

        // Two ratings, 4 and 2.5, average to (4 + 2.5) / 2 = 3.25 and add a point each, so the
        // points reach 3.
        for (float stars : new float[] {4f, 2.5f}) {
            dialog.findViewById(R.id.rate_schedule_dialog).performClick();
            Dialog rating = ShadowDialog.getLatestDialog();
            ((RatingBar) rating.findViewById(R.id.rating_dialog_bar)).setRating(stars);
            rating.findViewById(R.id.rating_dilog_button).performClick();
        }
        assertEquals("3.25", ((TextView) dialog.findViewById(R.id.rating_schedule_dialog)).getText().toString());
        assertEquals(3, HelperClass.currentUser.getPoints());

        // a starting rating counts as one rating
        ScheduleClass rated = new ScheduleClass("Bulbs", "C.20", "9:00-10:00", "08/11/2018", "", "4");
        rated.setRating("2");
        assertEquals("3", rated.getRating());
    }

    @Test
    public void sessionTimeWithoutAStartOrAnEndIsShown() {
        ArrayList<ScheduleClass> sessions = new ArrayList<>();
        sessions.add(new ScheduleClass("Coffee", "Hall 1", "10:00", "08/11/2018", ""));
        sessions.add(new ScheduleClass("Tea", "Hall 1", "morning-noon", "08/11/2018", ""));
        // The adapter is built directly on two sessions: one whose time is a single clock time and
        // one whose time is a range of words.
        ScheduleHomeListAdapter adapter = new ScheduleHomeListAdapter(schedule, sessions);
        // Such times are shown as they are given.
        assertTrue(TestSupport.texts(adapter.getView(0, null, list)).contains("10:00\n"));
        assertTrue(TestSupport.texts(adapter.getView(1, null, list)).contains("morning-noon\n"));
    }

    @Test
    public void addAndRateIconsLieInsideTheSessionDialogsWindow() {
        Dialog dialog = openBolletjeSession();
        // Idling lets the dialog lay out, so the widths and positions read below are real.
        shadowOf(Looper.getMainLooper()).idle();
        int windowWidth = dialog.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.add_to_my_schedule_dialog, R.id.rate_schedule_dialog}) {
            View icon = dialog.findViewById(id);
            int[] at = new int[2];
            icon.getLocationInWindow(at);
            // The left and right edges of each icon must lie between 0 and the window width.
            assertTrue(at[0] + ".." + (at[0] + icon.getWidth()) + " in " + windowWidth, at[0] >= 0 && at[0] + icon.getWidth() <= windowWidth);
        }
    }

    @Test
    public void noteFromASessionIsKeptOnItAndListedInNotes() {
        Dialog dialog = openBolletjeSession();
        // The note dialog uses the field ids of the Notes add dialog.
        dialog.findViewById(R.id.add_note_schedule_dialog).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.notes_add_dialog_subject)).setText("Ask about bulbs");
        ((TextView) note.findViewById(R.id.notes_add_dialog_content)).setText("Prices for 2019");
        note.findViewById(R.id.notes_add_dialog_add_button).performClick();

        // Item 1 is the session the dialog was opened for, and it now holds the note.
        ScheduleClass session = (ScheduleClass) list.getAdapter().getItem(1);
        assertEquals("Prices for 2019", session.getNote().getContent());
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class).setup().get();
        ListView notesList = notes.findViewById(R.id.notes_list_view);
        // A newly built Notes screen shows this note in its first row, with its subject after
        // "Title:".
        String shown = TestSupport.texts(notesList.getAdapter().getView(0, null, notesList));
        assertTrue(shown, shown.contains("Title: Ask about bulbs") && shown.contains("Prices for 2019"));
    }
}
