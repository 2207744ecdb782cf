/*
 * Tests cover MainApplication's startup and its app-open ad handling through
 * showAdIfAvailable(activity, callback). With no ad loaded, the callback runs at once and a load
 * starts. Once loaded, the ad is shown when the process returns to the foreground. While it shows,
 * further calls are ignored, and dismissing it starts a new load. An ad loaded more than four
 * hours earlier is reloaded instead of shown. The splash opens MainActivity only after the ad is
 * dismissed. The counter field records each time the app let a caller go on.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorrilio.accuratehoroscope.activities.FortuneCookiesActivity;
import com.lorrilio.accuratehoroscope.activities.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest extends AppTestBase {
    /**
     * A one-element array so the lambdas can increment it. JUnit makes a new test instance for
     * each test, so the count starts at 0 in every test.
     */
    private final int[] completed = {0};

    private static MainApplication app() {
        return (MainApplication) RuntimeEnvironment.getApplication();
    }

    /** Stops the activity and lets ProcessLifecycleOwner's 700 ms pass, so the process is in the background. */
    private static void background(ActivityController<?> controller) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startReachesServicesAndForegroundShowsLoadedAdOnce() {
        FirebaseDatabase.reset();
        FirebaseMessaging.reset();
        MobileAds.reset();
        // onCreate runs again after the resets, so the checks see only its own effects:
        // persistence enabled, the "global" topic subscribed, and ads initialized.
        app().onCreate();
        assertTrue(FirebaseDatabase.getInstance().isPersistenceEnabled());
        assertEquals(Collections.singleton("global"), FirebaseMessaging.getInstance().getSubscribedTopics());
        assertTrue(MobileAds.isInitialized());

        // Sets up process lifecycle tracking so foreground and background changes reach the
        // application; the second activity's start depends on this to show the ad.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<FortuneCookiesActivity> first = Robolectric.buildActivity(FortuneCookiesActivity.class).setup();
        AppOpenAd.reset();
        // The next ad load succeeds.
        AppOpenAd.fillNextLoad();
        app().showAdIfAvailable(first.get(), () -> completed[0]++);
        assertEquals(1, completed[0]); // no ad yet: goes on at once and loads one
        // Delivers the finished load. Nothing is shown yet, because the process has not come back
        // to the foreground since the load.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppOpenAd.getLastShown());

        background(first);
        offline();
        // Starting this activity after the background step brings the process back to the
        // foreground, and the ad loaded earlier is shown on it even offline.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAd ad = AppOpenAd.getLastShown();
        assertSame(second.get(), ad.getShownOn());
        app().showAdIfAvailable(second.get(), () -> completed[0]++);
        assertEquals(1, completed[0]); // ignored while the ad shows
        assertSame(ad, AppOpenAd.getLastShown());

        // Dismissing starts a new load. That load is not delivered yet, so the next call finds no
        // ad and runs its callback at once, raising the count to 2.
        int loads = AppOpenAd.getLoadCount();
        ad.dismiss();
        assertEquals(loads + 1, AppOpenAd.getLoadCount());
        app().showAdIfAvailable(second.get(), () -> completed[0]++);
        assertEquals(2, completed[0]);
        background(second);
    }

    @Test
    public void adOlderThanFourHoursIsReloadedNotShown() throws Exception {
        Activity activity = Robolectric.buildActivity(FortuneCookiesActivity.class).setup().get();
        AppOpenAd.reset();
        AppOpenAd.fillNextLoad();
        app().showAdIfAvailable(activity, () -> completed[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        // Reaches the private loadTime through reflection to age the loaded ad without waiting.
        Field managerField = MainApplication.class.getDeclaredField("appOpenAdManager");
        managerField.setAccessible(true);
        Object manager = managerField.get(app());
        Field loadTime = manager.getClass().getDeclaredField("loadTime");
        loadTime.setAccessible(true);

        // The ad is now 4 hours and 1 second old: it is not shown, the callback runs (2) and a
        // second load starts.
        loadTime.setLong(manager, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4) - 1000);
        app().showAdIfAvailable(activity, () -> completed[0]++);
        assertNull(AppOpenAd.getLastShown());
        assertEquals(2, completed[0]);
        assertEquals(2, AppOpenAd.getLoadCount());
        shadowOf(Looper.getMainLooper()).idle();

        // After the new load arrives, its age is set 60 seconds inside the four-hour limit, so it
        // is shown. The callback waits until dismissal, then runs (3).
        loadTime.setLong(manager, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4) + 60_000);
        app().showAdIfAvailable(activity, () -> completed[0]++);
        assertSame(activity, AppOpenAd.getLastShown().getShownOn());
        assertEquals(2, completed[0]);
        AppOpenAd.getLastShown().dismiss();
        assertEquals(3, completed[0]);
    }

    @Test
    public void splashShowsLoadedAdAndOpensMainOnlyAfterDismiss() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppOpenAd.reset();
        AppOpenAd.fillNextLoad();
        app().showAdIfAvailable(splash, () -> { });
        // Five seconds of main-thread time let the load arrive and the ad appear. The splash must
        // still be open, with MainActivity not yet started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        AppOpenAd ad = AppOpenAd.getLastShown();
        assertSame(splash, ad.getShownOn());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        ad.dismiss();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
