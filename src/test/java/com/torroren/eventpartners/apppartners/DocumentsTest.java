/*
 * Robolectric tests for the documents screen. Each test runs against a JDK HttpServer that serves
 * the sample files under stubs/documents. setUp starts that server, logs in, picks the documents
 * entry from the home drawer and keeps the opened screen's list. The tests click row download
 * buttons, wait for the resulting toast, and compare what landed in the public Downloads directory
 * with the served sample bytes.
 */
package com.torroren.eventpartners.apppartners;

import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    /**
     * Relative path, so it resolves against the directory the tests run in. Both the server and
     * the byte comparisons read from it, so each saved copy is checked against the very file that
     * was served.
     */
    private static final Path SAMPLES = Paths.get("stubs", "documents");
    private HttpServer server;
    private ListView list;

    @Before
    public void setUp() throws IOException {
        TestSupport.reset();
        // the documents server's place, at documents_base_url (http://localhost:8000/)
        try {
            // A backlog of 0 lets the system pick the queue length. create fails if anything
            // already holds the port, and the catch turns that into a readable setup error.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8000), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Port 8000 of documents_base_url is busy; free it to run these tests", e);
        }
        // Each request path maps to a file under SAMPLES with its leading slash dropped: GET
        // /floor_plan.png serves stubs/documents/floor_plan.png. A missing file makes readAllBytes
        // throw inside the handler, so no 200 is sent for it.
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(SAMPLES.resolve(exchange.getRequestURI().getPath().substring(1)));
            // The length is sent up front from the byte count. The body is written afterwards, and
            // closing the exchange completes the response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        HomeActivity home = TestSupport.logInToHome();
        ((NavigationView) home.findViewById(R.id.naviDrawer)).getMenu().performIdentifierAction(R.id.ducuments_download_menu, 0);
        list = (ListView) TestSupport.open(DocumentsActivity.class, home).findViewById(R.id.documents_list);
    }

    @After
    public void tearDown() {
        // server stays null when create threw, so tearDown must not assume it exists.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Builds a fresh row view for the position with no recycled view, so each call returns a new
     * view rather than one laid out in the list.
     */
    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String downloadToast() throws InterruptedException {
        // Polls for up to about ten seconds (200 rounds of 50 ms), draining the main looper each
        // round, so a toast posted once a download finishes is picked up.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Location where a download of this name is expected to be saved.
     */
    private static File downloaded(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void listsTheDocumentsWithTypeIconsAndDownloadsOne() throws Exception {
        // Expected row order, with the type icon for each file's extension at the same index.
        String[] names = {"event_programme.pdf", "visitor_guide.txt", "floor_plan.png", "press_release.html"};
        int[] icons = {R.drawable.pdf_type, R.drawable.txt_type, R.drawable.png_type, R.drawable.html_type};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(i).findViewById(R.id.file_list_file_name)).getText());
            ImageView icon = (ImageView) row(i).findViewById(R.id.file_list_type_image);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // showing the screen again does not repeat the documents
        assertEquals(names.length, ((ListView) Robolectric.buildActivity(DocumentsActivity.class).setup().get()
                .findViewById(R.id.documents_list)).getAdapter().getCount());

        // Row 2 is floor_plan.png in the order checked above.
        row(2).findViewById(R.id.file_list_download_button).performClick();
        assertEquals("floor_plan.png downloaded to Downloads", downloadToast());
        // The saved copy must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(SAMPLES.resolve("floor_plan.png")), Files.readAllBytes(downloaded("floor_plan.png").toPath()));
    }

    @Test
    public void failedDownloadIsReportedAndKeepsTheCopySavedBefore() throws Exception {
        // The first download succeeds and leaves a copy. Stopping the server then makes every
        // later download fail.
        row(0).findViewById(R.id.file_list_download_button).performClick();
        assertEquals("event_programme.pdf downloaded to Downloads", downloadToast());
        server.stop(0);

        // Clearing the toasts makes downloadToast wait for the new toast instead of returning the
        // earlier one at once.
        ShadowToast.reset();
        row(0).findViewById(R.id.file_list_download_button).performClick();
        assertEquals("Could not download event_programme.pdf", downloadToast());
        // A failed download of a file that was already saved must leave the earlier copy intact.
        assertArrayEquals(Files.readAllBytes(SAMPLES.resolve("event_programme.pdf")), Files.readAllBytes(downloaded("event_programme.pdf").toPath()));

        ShadowToast.reset();
        row(1).findViewById(R.id.file_list_download_button).performClick();
        assertEquals("Could not download visitor_guide.txt", downloadToast());
        // A file that never downloaded successfully must leave nothing behind.
        assertFalse(downloaded("visitor_guide.txt").exists());
    }
}
