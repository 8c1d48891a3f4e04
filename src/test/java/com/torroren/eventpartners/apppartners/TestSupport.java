package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's start the way a user does (event code, then log in or skip) and resets the
 * shared state that the screens keep in HelperClass between tests.
 */
class TestSupport {

    static final String FLORA_EMAIL = "anna.jansen@flora.example";
    static final String FLORA_CODE = "1111";
    static final String PALOALTO_EMAIL = "john.smith@paloalto.example";
    static final String PALOALTO_CODE = "3333";

    static void reset() {
        HelperClass.currentUser = null;
        HelperClass.currentEventID = null;
        HelperClass.personalLogInSkip = false;
        HelperClass.profileImageIsSet = false;
        HelperClass.imageFileProfile = null;
        HelperClass.myScheduleList = new ArrayList<>();
        HelperClass.myExhibitors = new ArrayList<>();
        HelperClass.exhibitorsList = new ArrayList<>();
        HelperClass.speakersList = new ArrayList<>();
        HelperClass.scheduleList = new ArrayList<>();
        HelperClass.visitorsList = new ArrayList<>();
        HelperClass.organizationsList = new ArrayList<>();
        HelperClass.sponsorsList = new ArrayList<>();
        HelperClass.newsFeedsList = new ArrayList<>();
        HelperClass.notesList = new ArrayList<>();
        HelperClass.allScheduleItems = new ArrayList<>();
        HelperClass.documentsList = new ArrayList<>();
        HelperClass.pointHistoryList = new ArrayList<>();
    }

    /** Types the event code on the start screen and returns the screen that it started. */
    static Intent chooseEvent(String eventCode) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.event_code_text)).setText(eventCode);
        main.findViewById(R.id.event_code_button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Chooses the event, logs in on the login screen it opens and returns that login screen. */
    static PersonLogInActivity logIn(String eventCode, String email, String personalCode, boolean visible) {
        Intent login = chooseEvent(eventCode);
        PersonLogInActivity activity = Robolectric.buildActivity(PersonLogInActivity.class, login).setup().get();
        ((EditText) activity.findViewById(R.id.person_login_email)).setText(email);
        ((EditText) activity.findViewById(R.id.person_pin_code)).setText(personalCode);
        ((android.widget.CheckBox) activity.findViewById(R.id.person_show_profile)).setChecked(visible);
        activity.findViewById(R.id.person_login_button).performClick();
        return activity;
    }

    /** Logs in a visible flora visitor and opens Home from the login screen. */
    static HomeActivity logInToHome() {
        PersonLogInActivity login = logIn("flora", FLORA_EMAIL, FLORA_CODE, true);
        return open(HomeActivity.class, login);
    }

    /** Starts the screen that the given screen asked for, checking that it is the one expected. */
    static <T extends Activity> T open(Class<T> screen, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the screen's date and picks the given day (month from 0) in the date picker. */
    static void pickDay(Activity screen, int dateViewId, int year, int month, int day) {
        screen.findViewById(dateViewId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts shown under the view, one per line. */
    static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView) {
            shown.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown.toString();
    }
}
