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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpeakersTest {

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.logInToHome();
    }

    private static ListView openSpeakers() {
        return Robolectric.buildActivity(SpeakersActivity.class).setup().get().findViewById(R.id.speakers_list_view);
    }

    private static Dialog tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void speakersAreListedOnceAndFoundByName() {
        openSpeakers();
        ListView list = openSpeakers();
        assertEquals(15, list.getAdapter().getCount());
        assertEquals(15, HelperClass.speakersList.size());

        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("KRAMER", false);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Eva Kramer\n\n", TestSupport.texts(list.getAdapter().getView(0, null, list)));
        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("", false);
        assertEquals(15, list.getAdapter().getCount());
    }

    @Test
    public void foundSpeakersDialogShowsThemAndTheirSessionGoesToMySchedule() {
        HelperClass.scheduleList.add(new ScheduleClass("Trend talk", "RFHH", "9:00-9:30", "08/11/2018", "Femke Bos, Trendwatcher"));
        ListView list = openSpeakers();
        ((SearchView) ((View) list.getParent()).findViewById(R.id.speakers_search_view)).setQuery("femke", false);
        ((SpeakersClass) list.getAdapter().getItem(0)).setSpeakerDescription("Spots trends.");

        // The dialog shows the found speaker, not the first one of the whole list.
        Dialog dialog = tap(list, 0);
        assertEquals("Femke Bos", text(dialog, R.id.speakers_dialog_name));
        assertEquals("Trendwatcher", text(dialog, R.id.speakers_dialog_job_title));
        assertEquals("Spots trends.", text(dialog, R.id.speakers_dialog_description));
        Dialog session = tap((ListView) dialog.findViewById(R.id.speakers_dialog_schedule_list), 0);
        assertEquals("Trend talk", text(session, R.id.title_my_schedule_dialog));

        session.findViewById(R.id.add_to_my_schedule_dialog).performClick();
        assertEquals("Trend talk", HelperClass.myScheduleList.get(0).getTitle());
        assertEquals("9:00-9:30", HelperClass.myScheduleList.get(0).getTime());
    }

    @Test
    public void photoComesFromItsUrlAndAnUnreachableOneKeepsTheDefault() throws Exception {
        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            ListView list = openSpeakers();
            ((SpeakersClass) list.getAdapter().getItem(0)).setSpeakersImageURL("http://127.0.0.1:" + server.getAddress().getPort() + "/1.png");
            ((SpeakersClass) list.getAdapter().getItem(1)).setSpeakersImageURL("http://127.0.0.1:1/2.png");
            ImageView loaded = list.getAdapter().getView(0, null, list).findViewById(R.id.speakers_list_image);
            ImageView unreachable = list.getAdapter().getView(1, null, list).findViewById(R.id.speakers_list_image);
            ImageView inDialog = tap(list, 0).findViewById(R.id.speakers_dialog_image);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(3, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
            assertEquals(3, ((BitmapDrawable) inDialog.getDrawable()).getBitmap().getWidth());
            assertEquals(R.drawable.user_icon, shadowOf(unreachable.getDrawable()).getCreatedFromResId());
        } finally {
            server.stop(0);
        }
    }
}
