/*
 * Resolves the app's launcher activity from the package manager, loads that class by name and runs
 * it through Robolectric's lifecycle so the first screen comes up as it would from a launcher.
 * Once it is running, the window's decor view is drawn into an in-memory bitmap and written out as
 * a PNG. A depth-first walk of the same view tree then prints what each text view shows.
 */
package com.torroren.eventpartners.apppartners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;

/**
 * Starts the app the way a launcher does, saves a picture of the first screen to
 * target/screens/start.png and prints the texts it shows. Run it with
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the activity the manifest marks as the launcher entry, and
        // it is null when there is none, which the assert below reports.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        // visible() attaches the window so the decor view gets a measured size;
        // Bitmap.createBitmap rejects a width or height of 0.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().visible().get();

        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File screens = new File("target/screens");
        // The path is relative to the working directory, and a false result from mkdirs (folder
        // already there) is ignored.
        screens.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(screens, "start.png"))) {
            // PNG is lossless, so the quality argument 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launch.getComponent().getClassName());
        printTexts(window);
    }

    /**
     * EditText and Button are TextViews too, so an empty input field prints its hint in
     * parentheses, e.g. "(Email)", and "(null)" when it has no hint.
     */
    private void printTexts(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
            System.out.println(shown);
        }
        // This check is independent of the one above, so every child is visited in order, parent
        // before children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
