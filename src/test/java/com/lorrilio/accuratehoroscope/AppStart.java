/*
 * Drives the app's start the way a user would see it. serveFolder puts every file under
 * stubs/sample on the local server, and the activity the manifest marks as launcher is built. The
 * main looper is moved five seconds ahead so the splash starts its next activity, which is then
 * built from the recorded intent. Each activity's shown texts go to standard output, and the final
 * window is drawn into a PNG file.
 */
package com.lorrilio.accuratehoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): not a test. Launches the manifest's launcher activity with the stand-in
 * server on stubs/sample, lets the splash's 5 s pass, follows into MainActivity, prints the texts
 * it shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        serveFolder(new File("stubs/sample"));
        // The launcher class is read from the package manager's launch intent rather than named in
        // the test, so the run follows whatever activity the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // Advances the paused main looper's clock by 5 seconds, which runs the splash's delayed
        // work; the intent it started is then taken from Robolectric's record.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View lucky = main.findViewById(ViewIdConstants.mainLayout);
        // idleUntil gives up after about 500 rounds of 20 ms without failing, so the dump and the
        // screenshot still run if the layout never shows.
        idleUntil(() -> lucky.isShown());
        print(main);
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode on the class
        // is what lets draw put real pixels into it.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Heads each dump with the activity's simple class name and whether it is finishing, then
     * prints one indented line per non-empty shown text, in layout order.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (finishing: " + activity.isFinishing() + ")");
        for (String text : shownTexts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
