/*
 * Robolectric test of the About screen after a log in to home. It clicks each of the five sections
 * twice, first through its icon and then through its label, and checks the dialog or intent each
 * one opens. The row counts it checks show that setting the screen up a second time adds no
 * duplicate rows.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void setUp() {
        // Reset runs first so the log in starts from cleared shared state rather than from what an
        // earlier test left.
        TestSupport.reset();
        TestSupport.logInToHome();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Row count of the list in the latest dialog, then the name its second row's details show. */
    private static String listThenDetails(int listId, int nameId) {
        ListView rows = ShadowDialog.getLatestDialog().findViewById(listId);
        // Clicks the row at position 1 with id 1, so the adapter must hold at least two rows.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        // For example "2 Venuelink" means the list has two rows and the second one's details show
        // Venuelink.
        return rows.getAdapter().getCount() + " " + text(ShadowDialog.getLatestDialog(), nameId);
    }

    @Test
    public void eachIconAndItsLabelOpenTheirPartAndRevisitsRepeatNothing() {
        // This first instance is set up and thrown away, so the counts checked below cover a
        // screen opened a second time.
        Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        int[][] iconAndLabel = {{R.id.about_info, R.id.about_organize, R.id.about_next_edition, R.id.about_contact, R.id.about_sponsors},
                {R.id.about_info_text, R.id.about_organize_text, R.id.about_next_edition_text, R.id.about_contact_text, R.id.about_sponsors_text}};
        // The first pass clicks the icons and the second the labels; both must give the same
        // results.
        for (int[] ids : iconAndLabel) {
            about.findViewById(ids[0]).performClick();
            assertEquals(HelperClass.eventName, text(ShadowDialog.getLatestDialog(), R.id.general_info_event_name));
            assertEquals(HelperClass.generalEventInfo, text(ShadowDialog.getLatestDialog(), R.id.general_dialog_event_info));

            about.findViewById(ids[1]).performClick();
            assertEquals("2 Venuelink", listThenDetails(R.id.organization_list_dialog, R.id.organization_details_name));

            about.findViewById(ids[2]).performClick();
            assertEquals("08/11/2019", text(ShadowDialog.getLatestDialog(), R.id.next_edition_dialog_date));

            about.findViewById(ids[3]).performClick();
            // The contact click starts a chooser that wraps the mail intent, and this call takes
            // it from the queue of started activities.
            Intent chooser = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertArrayEquals(new String[] {"info@event-two.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

            about.findViewById(ids[4]).performClick();
            assertEquals("5 Intel", listThenDetails(R.id.sponsors_list_dialog, R.id.sponsors_details_name));
        }
    }
}
