/*
 * Covers the profile page opened from the home drawer: the shown email and names, editing the
 * names through a dialog, the visibility switch, the camera picture and the language choice. Each
 * change is also checked where other screens show it: the drawer header, a freshly built Visitors
 * list and another screen's header. Dialog actions that post work are followed by idling the main
 * looper before any assertion.
 */
package com.torroren.eventpartners.apppartners;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private ProfilePageActivity profile;

    @Before
    public void setUp() {
        TestSupport.reset();
        HomeActivity home = TestSupport.logInToHome();
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.profile_page, 0);
        profile = TestSupport.open(ProfilePageActivity.class, home);
    }

    /**
     * Joins the first and last name texts with one space, so the expected values read as full
     * names.
     */
    private String names() {
        return ((TextView) profile.findViewById(R.id.profile_first_name_text)).getText() + " "
                + ((TextView) profile.findViewById(R.id.profile_last_name_text)).getText();
    }

    /**
     * Reads a view from the first header of the screen's navigation drawer, where the user's name
     * and picture are checked.
     */
    private static android.view.View header(Activity screen, int id) {
        return ((NavigationView) screen.findViewById(R.id.naviDrawer)).getHeaderView(0).findViewById(id);
    }

    /**
     * Builds a new Visitors screen on each call, so the names reflect the current state rather
     * than a list built before the change.
     */
    private static List<String> visitors() {
        VisitorsActivity screen = Robolectric.buildActivity(VisitorsActivity.class).setup().get();
        ListAdapter rows = ((ListView) screen.findViewById(R.id.visitors_list_view)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            names.add(((VisitorClass) rows.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void showsTheUserAndEditsTheirNamesEverywhere() {
        assertEquals(TestSupport.FLORA_EMAIL, ((TextView) profile.findViewById(R.id.profile_email_text)).getText());
        assertEquals("Anna Jansen", names());

        profile.findViewById(R.id.profile_edit_info_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText first = (EditText) dialog.findViewById(R.id.first_name_edit);
        EditText last = (EditText) dialog.findViewById(R.id.last_name_edit);
        // The edit dialog opens already filled with the current names.
        assertEquals("Anna Jansen", first.getText() + " " + last.getText());
        first.setText("Ann");
        last.setText("Lee");
        dialog.findViewById(R.id.edit_names_button).performClick();
        // Runs what the save posted to the main thread before the updated names are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ann Lee", names());
        assertEquals("Ann Lee", ((TextView) header(profile, R.id.user_name_header)).getText());
        assertTrue(visitors().contains("Ann Lee"));
        // The old full name must be gone from Visitors, not listed beside the new one.
        assertFalse(visitors().contains("Anna Jansen"));
    }

    @Test
    public void visibilitySwitchPutsTheUserIntoVisitorsAndTakesThemOut() {
        assertTrue(visitors().contains("Anna Jansen"));
        // One tap takes the user out of Visitors, and a second tap puts them back.
        profile.findViewById(R.id.profile_show_profile).performClick();
        assertFalse(visitors().contains("Anna Jansen"));
        profile.findViewById(R.id.profile_show_profile).performClick();
        assertTrue(visitors().contains("Anna Jansen"));
    }

    /**
     * Native graphics mode lets the written PNG decode into a real bitmap whose width can be
     * checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cameraPictureIsShownOnThePageAndInTheDrawerHeaders() throws Exception {
        shadowOf(profile.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        profile.findViewById(R.id.profile_edit_picture_button).performClick();
        // without the permission it only asks for it
        assertEquals(Manifest.permission.CAMERA, shadowOf(profile).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request appears as an activity started for result with the
        // request-permissions action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());

        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the grant, the same button starts the capture intent instead.
        profile.findViewById(R.id.profile_edit_picture_button).performClick();
        Intent capture = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture intent names the file the picture goes to, and the test writes a 7 by 5 PNG
        // there in place of a camera.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering RESULT_OK with no data intent makes the page read the picture from that file.
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap shown = ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.profile_picture)).getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        // The page and its drawer header hold the same bitmap, and a newly built leaderboard
        // screen's header shows it too.
        assertEquals(shown, ((BitmapDrawable) ((ImageView) header(profile, R.id.user_header)).getDrawable()).getBitmap());
        Leadersboard leaderboard = Robolectric.buildActivity(Leadersboard.class).setup().get();
        assertEquals(shown, ((BitmapDrawable) ((ImageView) header(leaderboard, R.id.user_header)).getDrawable()).getBitmap());

        // a page rebuilt while the camera is open shows the picture taken
        ActivityController<ProfilePageActivity> page = Robolectric.buildActivity(ProfilePageActivity.class).setup();
        page.get().findViewById(R.id.profile_edit_picture_button).performClick();
        capture = shadowOf(page.get()).getNextStartedActivityForResult().intent;
        output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(9, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Recreating the page between starting the camera and receiving its result checks that the
        // new instance still knows the output file and shows the 9-pixel-wide picture.
        page.recreate();
        shadowOf(page.get()).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, ((BitmapDrawable) ((ImageView) page.get().findViewById(R.id.profile_picture)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void languageChoiceReopensThePageInThatLanguage() {
        // Labels expected for list positions 1 to 3; position 0 is checked separately as English.
        String[] firstNameLabels = {"Voornaam", "Nombre", "Име"};
        for (int position = 1; position <= 3; position++) {
            profile.findViewById(R.id.profile_select_language).performClick();
            ListView languages = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.language_select_list);
            languages.performItemClick(null, position, position);

            // The choice takes effect on a reopened page, whose drawer texts then contain the
            // label followed by a newline.
            ProfilePageActivity reopened = TestSupport.open(ProfilePageActivity.class, profile);
            assertTrue(TestSupport.texts(reopened.findViewById(R.id.drawer)).contains(firstNameLabels[position - 1] + "\n"));
        }
        profile.findViewById(R.id.profile_select_language).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.language_select_list)).performItemClick(null, 0, 0);
        // Position 0 sets the locale language back to en.
        assertEquals("en", TestSupport.open(ProfilePageActivity.class, profile).getResources().getConfiguration().locale.getLanguage());
    }
}
