/*
 * Drives the My Schedule screen through Robolectric, checking that its list shows only the items
 * of the picked day, that search narrows that day's rows, and that the add dialog accepts or
 * refuses input. Each test starts from TestSupport.reset and a logged-in home screen, seeds three
 * items into the static HelperClass.myScheduleList, then opens My Schedule from the navigation
 * drawer. The helpers read rows back as one line of text each and add items through the dialog, so
 * assertions compare whole strings. Because the list is shared static state, the item counts
 * checked include the three seeded items.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.support.design.widget.NavigationView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyScheduleTest {

    /**
     * Replaced by leaveAndComeBack, together with list, so the helpers always read the screen that
     * is currently open.
     */
    private MyScheduleActivity mySchedule;
    private ListView list;

    @Before
    public void setUp() {
        // The size checks of 4 (three seeded plus one added) rely on this starting the shared list
        // empty for each test.
        TestSupport.reset();
        HomeActivity home = TestSupport.logInToHome();
        // Items other screens added before My Schedule opens.
        HelperClass.myScheduleList.add(new MyScheduleClass("Kick Off", "RFHH", "8:00-8:30", "08/11/2018", "", "Ruben Akkerman"));
        // Five and four argument constructors: the Lunch note is read back later, and the shorter
        // items show their empty fields as trailing spaces in the rows.
        HelperClass.myScheduleList.add(new MyScheduleClass("Lunch", "Hall 3", "12:00-13:00", "08/11/2018", "Bring card"));
        HelperClass.myScheduleList.add(new MyScheduleClass("Awards", "17.2", "15:00-17:00", "09/11/2018"));
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.mySchedule_menu, 0);
        // The items are seeded before this open, so the screen already sees them when it first
        // builds its list.
        mySchedule = TestSupport.open(MyScheduleActivity.class, home);
        list = mySchedule.findViewById(R.id.my_schedule_list_view);
    }

    /**
     * Renders every adapter row, turns each newline in its texts into a space and ends the row
     * with one newline. A row with the texts Lunch, 12:00-13:00, Hall 3 and an empty one reads
     * "Lunch 12:00-13:00 Hall 3  \n", where the second space comes from the empty text.
     */
    private String rows() {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.append(TestSupport.texts(list.getAdapter().getView(i, null, list)).replace('\n', ' ')).append('\n');
        }
        return shown.toString();
    }

    /**
     * Passing false sets the text without submitting, so the filtering checked here has to follow
     * the query text as it changes.
     */
    private void search(String query) {
        ((SearchView) mySchedule.findViewById(R.id.my_schedule_search_view)).setQuery(query, false);
    }

    /** Fills the add dialog, taps add and returns the dialog shown last. */
    private Dialog add(String subject, String start, String end) {
        // The latest dialog is read straight after the click, so it is the add dialog that just
        // opened.
        mySchedule.findViewById(R.id.my_schedule_add_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.my_schedule_add_item_subject)).setText(subject);
        ((TextView) dialog.findViewById(R.id.my_schedule_add_item_location)).setText("Hall 3");
        ((TextView) dialog.findViewById(R.id.my_schedule_add_item_date)).setText("08/11/2018");
        ((TextView) dialog.findViewById(R.id.my_schedule_add_item_time_start)).setText(start);
        ((TextView) dialog.findViewById(R.id.my_schedule_add_item_time_end)).setText(end);
        dialog.findViewById(R.id.my_schedule_add_item_add_button).performClick();
        // Read again after the add tap: when the input is refused this is the dialog with the
        // message, which the refusal test inspects.
        return ShadowDialog.getLatestDialog();
    }

    /** Leaves My Schedule for Schedule by the drawer and comes back the same way. */
    private void leaveAndComeBack() {
        ((NavigationView) mySchedule.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.schedule_menu, 0);
        // The My Schedule screen reached at the end is a new screen, so list has to be looked up
        // again.
        ScheduleActivity schedule = TestSupport.open(ScheduleActivity.class, mySchedule);
        ((NavigationView) schedule.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.mySchedule_menu, 0);
        mySchedule = TestSupport.open(MyScheduleActivity.class, schedule);
        list = mySchedule.findViewById(R.id.my_schedule_list_view);
    }

    @Test
    public void eachDayShowsItsItemsAgainAfterSteppingAway() {
        // today is no day of these items
        assertEquals("", rows());
        // Month 10 is November because date picker months count from zero, so this picks
        // 08/11/2018.
        TestSupport.pickDay(mySchedule, R.id.my_schedule_date, 2018, 10, 8);
        add("Tour", "14:00", "15:00");
        // Tour follows the two seeded day-8 items. Kick Off has a speaker text, so it ends in one
        // space, while the other rows end in two.
        String day8 = "Kick Off 8:00-8:30 RFHH Ruben Akkerman \nLunch 12:00-13:00 Hall 3  \nTour 14:00-15:00 Hall 3  \n";
        assertEquals(day8, rows());

        mySchedule.findViewById(R.id.my_schedule_next_button).performClick();
        // Awards is the only seeded item on 09/11/2018.
        assertEquals("Awards 15:00-17:00 17.2  \n", rows());
        mySchedule.findViewById(R.id.my_schedule_previous_button).performClick();
        assertEquals(day8, rows());

        // left on another day, the screen still finds every day's items
        mySchedule.findViewById(R.id.my_schedule_next_button).performClick();
        // Leaving while 09/11 is shown must not lose the day-8 items when the screen comes back.
        leaveAndComeBack();
        TestSupport.pickDay(mySchedule, R.id.my_schedule_date, 2018, 10, 8);
        assertEquals(day8, rows());
        // Three seeded items plus Tour, so going away and coming back added no duplicates.
        assertEquals(4, HelperClass.myScheduleList.size());
    }

    @Test
    public void searchOnAPickedDayOpensTheItemShownWhoseNoteCanBeEdited() {
        TestSupport.pickDay(mySchedule, R.id.my_schedule_date, 2018, 10, 8);
        // the search stays within the day shown
        search("AWARDS");
        // Awards matches by title but lies on 09/11, so nothing is shown.
        assertEquals("", rows());
        // Matching ignores case, so LUN finds Lunch.
        search("LUN");
        assertEquals("Lunch 12:00-13:00 Hall 3  \n", rows());

        // Position 0 of the filtered list is Lunch, not Kick Off, so the click has to resolve
        // through the filter.
        list.performItemClick(null, 0, 0);
        Dialog details = ShadowDialog.getLatestDialog();
        TextView note = details.findViewById(R.id.note_my_schedule_details_dialog);
        assertEquals("Lunch", ((TextView) details.findViewById(R.id.title_my_schedule_dialog)).getText().toString());
        assertEquals("Bring card", note.getText().toString());

        note.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.note_text_my_schedeule_dialog)).setText("Bring two cards");
        edit.findViewById(R.id.add_note_my_schedule_dialog).performClick();
        assertEquals("Bring two cards", note.getText().toString());
        // Index 1 of the shared list is Lunch, so the edited note is written to the stored item
        // and not only to the dialog.
        assertEquals("Bring two cards", HelperClass.myScheduleList.get(1).getNote());
    }

    @Test
    public void addDialogRefusesAnEmptyFieldAndAnEndNotAfterTheStart() {
        TestSupport.pickDay(mySchedule, R.id.my_schedule_date, 2018, 10, 8);
        // With an empty subject, the latest dialog after the add tap shows the missing-information
        // message.
        String shown = TestSupport.texts(add("", "14:00", "15:00").getWindow().getDecorView());
        assertTrue(shown, shown.contains("Missing information!"));
        // An end of 14:00 before a start of 15:00 is refused with the time message.
        shown = TestSupport.texts(add("Tour", "15:00", "14:00").getWindow().getDecorView());
        assertTrue(shown, shown.contains("Wrong time format!"));
        // Only Kick Off and Lunch are on day 8, so neither refused attempt added a row.
        assertEquals(2, list.getAdapter().getCount());

        add("Tour", "14:00", "15:00");
        search("tour");
        assertEquals("Tour 14:00-15:00 Hall 3  \n", rows());
        // Three seeded items plus the one accepted Tour.
        assertEquals(4, HelperClass.myScheduleList.size());
    }
}
