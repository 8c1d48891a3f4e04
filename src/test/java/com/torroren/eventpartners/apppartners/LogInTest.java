/*
 * Robolectric tests of the event-code and person login flows. Each flow is driven through
 * TestSupport.chooseEvent and TestSupport.logIn, and its outcome is read from dialogs, started
 * intents and static HelperClass fields. Error cases are told apart by the alert title. Every
 * dialog button click is followed by idling the main looper, so the dismissal and any navigation
 * the click posted have run before the next check.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Works only on dialogs that contain the appcompat alertTitle view. For any other dialog,
     * findViewById returns null and getText throws.
     */
    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void visitorLogsInToTheirEventsHome() {
        HomeActivity home = TestSupport.logInToHome();

        assertEquals("Royal Flora Holland Evenet", ((Toolbar) home.findViewById(R.id.toolBar)).getTitle());
        View header = ((NavigationView) home.findViewById(R.id.naviDrawer)).getHeaderView(0);
        assertEquals("Anna Jansen", ((TextView) header.findViewById(R.id.user_name_header)).getText().toString());
        assertEquals(TestSupport.FLORA_EMAIL, ((TextView) header.findViewById(R.id.user_email_header)).getText().toString());
        // A normal login adds the current user to visitorsList.
        assertTrue(HelperClass.visitorsList.contains(HelperClass.currentUser));
    }

    @Test
    public void hiddenVisitorIsNotAmongTheVisitors() {
        // With its last flag false, this login leaves the user out of visitorsList.
        TestSupport.logIn("paloalto", TestSupport.PALOALTO_EMAIL, TestSupport.PALOALTO_CODE, false);

        assertEquals("Palo Alto Event 2018", HelperClass.eventName);
        assertFalse(HelperClass.visitorsList.contains(HelperClass.currentUser));
    }

    @Test
    public void codeOfTheOtherEventOffersToChangeEvent() {
        // The first event's credentials entered on the second event's login screen.
        PersonLogInActivity login = TestSupport.logIn("paloalto", TestSupport.FLORA_EMAIL, TestSupport.FLORA_CODE, true);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wrong Event Code!", title(dialog));
        // Nothing starts while the error is showing.
        assertNull(shadowOf(login).getNextStartedActivity());
        // The positive button only closes the dialog and leaves the user on the login screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // A second attempt shows the dialog again. Its negative button leads back to the
        // event-code screen, MainActivity.
        login.findViewById(R.id.person_login_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.open(MainActivity.class, login);
    }

    @Test
    public void emptyFieldOrWrongCodeIsRefusedOnce() {
        PersonLogInActivity login = TestSupport.logIn("flora", "", TestSupport.FLORA_CODE, true);

        // Each refusal adds exactly one dialog, which is why the count reaches 2 after the second
        // attempt.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Empty field", title(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(login).getNextStartedActivity());

        login = TestSupport.logIn("flora", TestSupport.FLORA_EMAIL, "9999", true);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("Log in failed", title(ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void skippingOpensHomeWithoutTheUsersParts() {
        PersonLogInActivity login = Robolectric.buildActivity(PersonLogInActivity.class, TestSupport.chooseEvent("flora")).setup().get();
        login.findViewById(R.id.person_login_skip).performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button of the skip warning cancels: the dialog closes and nothing starts.
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.person_login_skip).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity home = TestSupport.open(HomeActivity.class, login);

        NavigationView drawer = (NavigationView) home.findViewById(R.id.naviDrawer);
        assertEquals(View.GONE, drawer.getHeaderView(0).findViewById(R.id.user_name_header).getVisibility());
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            // All entries are visible except indexes 0, 4, 12 and 16. In the drawer order that
            // HomeTest asserts, these are profile, leaderboard, e-ticket and my schedule.
            assertEquals("entry " + i, !(i == 0 || i == 4 || i == 12 || i == 16), drawer.getMenu().getItem(i).isVisible());
        }
        assertEquals("Royal Flora Holland Evenet", HelperClass.eventName);

        // a visitor who skipped once and then logs in visibly is among the visitors
        TestSupport.logIn("flora", TestSupport.FLORA_EMAIL, TestSupport.FLORA_CODE, true);
        assertTrue(HelperClass.visitorsList.contains(HelperClass.currentUser));
    }

    @Test
    public void eventCodeScreenRefusesUnknownCodesAndRegistersVisitorsOnce() {
        // chooseEvent returns the started intent, or null when none starts. Empty and unknown
        // codes each show a titled dialog instead.
        assertNull(TestSupport.chooseEvent(""));
        assertEquals("Empty field", title(ShadowDialog.getLatestDialog()));
        assertNull(TestSupport.chooseEvent("expo"));
        assertEquals("Wrong Event Code!", title(ShadowDialog.getLatestDialog()));

        TestSupport.chooseEvent("flora");
        // Count taken after the first choice; choosing another event must not register the
        // visitors again.
        int registered = HelperClass.visitorsList.size();
        assertEquals(PersonLogInActivity.class.getName(), TestSupport.chooseEvent("paloalto").getComponent().getClassName());
        assertEquals("paloalto", HelperClass.currentEventID);
        assertEquals(registered, HelperClass.visitorsList.size());
    }
}
