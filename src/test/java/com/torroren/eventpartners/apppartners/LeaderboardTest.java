/*
 * Robolectric test of the leaderboard. After logging in, the test adds the first session to My
 * Schedule, which earns the user one point. It then checks that the board lists 51 visitors in
 * non-increasing points order and shows the user's own rank and points. Tapping those points must
 * open a history with one entry naming the added session.
 */
package com.torroren.eventpartners.apppartners;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void visitorsRankedByPointsWithTheUsersRankPointsAndHistory() {
        TestSupport.logInToHome();
        // The user earns a point by adding a session to My Schedule.
        ListView sessions = Robolectric.buildActivity(ScheduleActivity.class).setup().get().findViewById(R.id.schedule_list_view_activity);
        // The click needs a row view to pass along, and it opens the dialog that holds the add
        // button.
        sessions.performItemClick(sessions.getAdapter().getView(0, null, sessions), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.add_to_my_schedule_dialog).performClick();

        Leadersboard board = Robolectric.buildActivity(Leadersboard.class).setup().get();
        ListView list = board.findViewById(R.id.leader_board_list);
        assertEquals(51, list.getAdapter().getCount());
        // Each row's expected text is its rank, name and points, one per line.
        assertEquals("1\nDrew Caldwell\n99\n", TestSupport.texts(list.getAdapter().getView(0, null, list)));
        // Each neighbouring pair must be in non-increasing points order, so the top row holds the
        // most points.
        for (int i = 1; i < 51; i++) {
            assertTrue(((VisitorClass) list.getAdapter().getItem(i - 1)).getPoints() >= ((VisitorClass) list.getAdapter().getItem(i)).getPoints());
        }
        // With one point the user ranks last at 51, the same rank shown in the user's own box.
        assertEquals("51\nAnna Jansen\n1\n", TestSupport.texts(list.getAdapter().getView(50, null, list)));
        assertEquals("51", ((TextView) board.findViewById(R.id.leader_board_current_user_possition)).getText().toString());
        TextView points = board.findViewById(R.id.leader_board_current_user_points);
        assertEquals("1", points.getText().toString());

        points.performClick();
        ListView history = ShadowDialog.getLatestDialog().findViewById(R.id.history_points_dialog_lsit_view);
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("Visited: " + HelperClass.myScheduleList.get(0).getTitle() + "\n", TestSupport.texts(history.getAdapter().getView(0, null, history)));
    }
}
