/*
 * Checks that the Visitors screen lists 50 built-in visitors, and adds the logged-in user as a
 * last row only when the user chose at login to be visible.
 */
package com.torroren.eventpartners.apppartners;

import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** The rows of a newly opened Visitors screen, one text block per row. */
    private static String[] rows() {
        // A new activity is built on each call, so the rows reflect whatever the latest login left
        // in the shared state.
        ListView list = Robolectric.buildActivity(VisitorsActivity.class).setup().get().findViewById(R.id.visitors_list_view);
        String[] rows = new String[list.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // A null convertView makes the adapter inflate a fresh row; texts() ends each text
            // with a newline, so "Anna Jansen\n\n" is a name followed by an empty second text.
            rows[i] = TestSupport.texts(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    @Test
    public void builtInVisitorsAndTheUserOnlyWhileVisible() {
        TestSupport.logIn("flora", TestSupport.FLORA_EMAIL, TestSupport.FLORA_CODE, true);
        String[] visible = rows();
        // 51 is the 50 built-in visitors plus the user, who comes last at index 50.
        assertEquals(51, visible.length);
        assertEquals("Lucas Collier\nPresent\n", visible[1]);
        assertEquals("Anna Jansen\n\n", visible[50]);

        // This logs the same user in again without a reset, now hidden.
        TestSupport.logIn("flora", TestSupport.FLORA_EMAIL, TestSupport.FLORA_CODE, false);
        String[] hidden = rows();
        assertEquals(50, hidden.length);
        assertFalse(String.join("", hidden).contains("Anna Jansen"));
    }
}
