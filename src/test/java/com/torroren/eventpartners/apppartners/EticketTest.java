/*
 * Robolectric tests for the e-ticket screen. One test opens it from the home drawer and drives a
 * synthetic two-finger pinch on the zoomable ticket image, reading the image matrix before and
 * after to check that the scale grows. The other skips login on the person login screen, then
 * checks that a newly built e-ticket screen hides the user views in the drawer header and hides
 * the e-ticket entry.
 */
package com.torroren.eventpartners.apppartners;

import android.content.DialogInterface;
import android.graphics.Matrix;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import com.jsibbold.zoomage.ZoomageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EticketTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * The 3x3 image matrix is flattened row by row into nine values, and MSCALE_X picks out the
     * horizontal scale factor.
     */
    private static float scale(ZoomageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** One or two fingers on the view's centre line, the given distance apart. */
    private static MotionEvent fingers(int action, int count, View view, float distance) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            // Fingers sit symmetrically about the view's centre. With a distance of 200 on a view
            // 1000 px wide, finger 0 is at x 400 and finger 1 at x 600.
            at[i].x = view.getWidth() / 2f + (i == 0 ? -distance : distance) / 2;
            at[i].y = view.getHeight() / 2f;
        }
        // Times, meta state, button state, device id, edge flags, source and flags are all 0, and
        // the x and y precision are both 1.
        return MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void ticketImageZoomsOnAPinch() {
        HomeActivity home = TestSupport.logInToHome();
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.eTicket_menu, 0);
        // visible() attaches the window so the image view gets laid out and has a size before
        // fingers() places touches relative to it.
        ZoomageView ticket = (ZoomageView) Robolectric.buildActivity(EticketActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get().findViewById(R.id.e_ticket_image);
        assertEquals(R.drawable.flora_ticket, shadowOf(ticket.getDrawable()).getCreatedFromResId());
        // Scale after the image is fitted to the view, used as the baseline for the pinch.
        float fitted = scale(ticket);

        // A pinch needs a first finger down, then a second finger down with pointer index 1
        // shifted into the action bits, before any move is sent.
        ticket.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 1, ticket, 200));
        ticket.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, ticket, 200));
        // The spread grows from 200 to 600 px in 50 px steps, three times the starting spread.
        for (int distance = 250; distance <= 600; distance += 50) {
            ticket.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 2, ticket, distance));
        }

        assertTrue(scale(ticket) > 2 * fitted);
    }

    @Test
    public void skippedLoginHidesTheDrawerHeader() {
        PersonLogInActivity login = Robolectric.buildActivity(PersonLogInActivity.class,
                TestSupport.chooseEvent("flora")).setup().get();
        login.findViewById(R.id.person_login_skip).performClick();
        // "I understand"
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the dialog click run before home is opened.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.open(HomeActivity.class, login);

        // A fresh screen built with no intent must still show the state left by the skipped login.
        NavigationView drawer = (NavigationView) Robolectric.buildActivity(EticketActivity.class).setup().get()
                .findViewById(R.id.naviDrawer);
        for (int id : new int[]{R.id.user_name_header, R.id.user_email_header, R.id.user_header}) {
            assertEquals(View.GONE, drawer.getHeaderView(0).findViewById(id).getVisibility());
        }
        assertFalse(drawer.getMenu().findItem(R.id.eTicket_menu).isVisible());
    }
}
