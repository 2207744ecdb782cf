/*
 * Checks the launcher screen: the launch intent for the package opens SplashActivity, which shows
 * its version text and overwrites any stored sign with Aquarius at index 11. It then opens
 * MainActivity once five seconds have passed since creation, and opens nothing if the user backs
 * out and the activity is destroyed first. The tests drive time by idling the main looper.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.MainActivity;
import com.lorrilio.aquarius.R;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {
    @Test
    public void launcherShowsVersionStoresSignAndOpensMainAfterFiveSeconds() {
        // Pisces and index 12 are seeded so that the later asserts prove the splash screen
        // replaced them rather than finding Aquarius already stored.
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore prefs = new PreferenceStore(app);
        prefs.putValue("sign_name", "Pisces");
        prefs.putValue("sign_index", 12);
        // The package's launch intent resolves to SplashActivity, so the manifest must keep it as
        // the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // Taken before setup so the timing below is measured from just before the activity was
        // created.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals("v 1.0", ((TextView) splash.findViewById(R.id.version)).getText().toString());
        assertEquals("Aquarius", prefs.getValue("sign_name", ""));
        assertEquals(11, (int) prefs.getValue("sign_index", 0));

        // Idles up to 4990 ms after creation, 10 ms short of five seconds. For example, if created
        // is 1000 and setup ends at 1020, this idles 3970 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4990 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // These 100 ms pass the five-second mark.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is started with no extras; the sign travels only through the preferences.
        assertNull(next.getExtras());
        // The splash finishes itself after starting MainActivity, so back from Main does not
        // return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeFiveSecondsOpensNothingLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Six seconds is past the five-second delay, so a start still pending after destroy would
        // show up here.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
