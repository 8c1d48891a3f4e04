/*
 * Tests the Speakers screen after login. Its fifteen speakers load once into the shared
 * HelperClass.speakersList, search finds them by name, and tapping a row opens a dialog for the
 * speaker that was found. That dialog lists the speaker's sessions from the whole schedule, and a
 * tapped session can be added to My Schedule. Speaker photos are fetched from their URLs through
 * AsyncTask: a local HTTP server supplies one image, and an unreachable port leaves the default
 * icon.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeakersTest {

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.logInToHome();
    }

    /**
     * Builds a new Speakers screen on each call and returns its list.
     */
    private static ListView openSpeakers() {
        return Robolectric.buildActivity(SpeakersActivity.class).setup().get().findViewById(R.id.speakers_list_view);
    }

    private static Dialog tap(ListView list, int position) {
        // The row view is passed in, as a real tap would pass it, with the position used as both
        // position and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void speakersAreListedOnceAndFoundByName() {
        // The first screen is discarded; the second checks that opening the screen again loads the
        // speakers neither twice into the list nor twice into the shared list.
        openSpeakers();
        ListView list = openSpeakers();
        assertEquals(15, list.getAdapter().getCount());
        assertEquals(15, HelperClass.speakersList.size());

        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("KRAMER", false);
        // The search view sits in the list's parent, and the capitalised KRAMER still finds one
        // speaker.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Niels Kramer\nCEO Example Group\n", TestSupport.texts(list.getAdapter().getView(0, null, list)));
        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("", false);
        // An empty query brings back all 15 speakers.
        assertEquals(15, list.getAdapter().getCount());
    }

    @Test
    public void speakersDialogListsTheirSessionsOfTheWholeScheduleAndOneGoesToMySchedule() {
        // a Schedule visit that showed one day leaves the whole schedule to Speakers and to Schedule
        TestSupport.pickDay(Robolectric.buildActivity(ScheduleActivity.class).setup().get(), R.id.schedule_date, 2018, 10, 7);
        ListView list = openSpeakers();
        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("sanne", false);

        // The dialog shows the found speaker, not the first one of the whole list.
        Dialog dialog = tap(list, 0);
        // Idling lets the dialog lay out before positions and child counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sanne Visser", text(dialog, R.id.speakers_dialog_name));
        assertEquals("Trendwatcher", text(dialog, R.id.speakers_dialog_job_title));
        ListView sessions = (ListView) dialog.findViewById(R.id.speakers_dialog_schedule_list);
        int[] jobTitle = new int[2];
        int[] rows = new int[2];
        dialog.findViewById(R.id.speakers_dialog_job_title).getLocationInWindow(jobTitle);
        sessions.getLocationInWindow(rows);
        // The sessions list must start at or below the bottom of the job title and end inside the
        // dialog window.
        assertTrue(rows[1] >= jobTitle[1] + dialog.findViewById(R.id.speakers_dialog_job_title).getHeight());
        assertTrue(rows[1] + sessions.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        // Two session rows are laid out for this speaker.
        assertEquals(2, sessions.getChildCount());

        Dialog session = tap(sessions, 1);
        assertEquals("Workshop Horticulture Sector Trends 2018 (English)", text(session, R.id.title_my_schedule_dialog));
        session.findViewById(R.id.add_to_my_schedule_dialog).performClick();
        // A new My Schedule screen shows only the session just added on 08/11.
        MyScheduleActivity mySchedule = Robolectric.buildActivity(MyScheduleActivity.class).setup().get();
        TestSupport.pickDay(mySchedule, R.id.my_schedule_date, 2018, 10, 8);
        ListView myRows = (ListView) mySchedule.findViewById(R.id.my_schedule_list_view);
        assertEquals(1, myRows.getAdapter().getCount());
        // The time is kept exactly as the session's text gives it.
        assertEquals("10:5-11:15", ((MyScheduleClass) myRows.getAdapter().getItem(0)).getTime());

        ListView schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get().findViewById(R.id.schedule_list_view_activity);
        // A new Schedule screen lists all 26 sessions, not only those of the 07/11 day picked
        // earlier.
        assertEquals(26, schedule.getAdapter().getCount());
    }

    @Test
    public void photoComesFromItsUrlAndAnUnreachableOneKeepsTheDefault() throws Exception {
        // A 3 by 2 PNG is served for every path, so a loaded photo can be told apart by its width
        // of 3.
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // AsyncTasks now run on the calling thread, so each fetch runs during the call that starts
        // it, and idling the main looper below delivers the results.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            ListView list = openSpeakers();
            ((SpeakersClass) list.getAdapter().getItem(0)).setSpeakersImageURL("http://127.0.0.1:" + server.getAddress().getPort() + "/1.png");
            ((SpeakersClass) list.getAdapter().getItem(1)).setSpeakersImageURL("http://127.0.0.1:1/2.png");
            ImageView loaded = list.getAdapter().getView(0, null, list).findViewById(R.id.speakers_list_image);
            // Port 1 on the loopback address is expected to refuse the connection, so this row
            // keeps its default picture.
            ImageView unreachable = list.getAdapter().getView(1, null, list).findViewById(R.id.speakers_list_image);
            ImageView inDialog = tap(list, 0).findViewById(R.id.speakers_dialog_image);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(3, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
            assertEquals(3, ((BitmapDrawable) inDialog.getDrawable()).getBitmap().getWidth());
            // The failed fetch is recognised by the drawable's resource id, which is still the
            // user icon.
            assertEquals(R.drawable.user_icon, shadowOf(unreachable.getDrawable()).getCreatedFromResId());
        } finally {
            // Stopped with no delay whether or not the assertions pass, so the port is freed.
            server.stop(0);
        }
    }
}
