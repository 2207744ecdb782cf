/*
 * Splash screen. onCreate stores the sign name and index that match a fixed package-name string,
 * shows the app version, and starts a five-second timer. When the timer finishes, MainApplication
 * gets a chance to show an app-open ad, and MainActivity opens once that flow ends. If the
 * application is not a MainApplication, it goes straight to MainActivity.
 */
package com.lorrilio.accuratehoroscope;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrilio.accuratehoroscope.Utils.PreferenceStore;
import com.lorrilio.accuratehoroscope.activities.MainActivity;
import com.lorrilio.aquarius.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    private PreferenceStore prefs;
    private String signName = "";
    private long launchTime;
    private CountDownTimer splashTimer;

    public static final void setLaunchTime(SplashActivity splashActivity, long time) {
        splashActivity.launchTime = time;
    }

    /**
     * Static entry point that lets SplashAdCompleteListener and the timer reach the private
     * openMainActivity.
     */
    public static final void goToMain(SplashActivity splashActivity) {
        splashActivity.openMainActivity();
    }

    /**
     * The total time is seconds × 1000 ms with 1000 ms ticks, so 5 gives 5000 ms; onTick does
     * nothing. The timer is kept in a field so onDestroy can cancel it.
     */
    private final void startSplashTimer(long seconds) {
        splashTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onFinish() {
                SplashActivity.setLaunchTime(SplashActivity.this, 0L);
                Application application = SplashActivity.this.getApplication();
                // The cast is guarded by instanceof, so another Application type leads straight to
                // MainActivity with no ad.
                MainApplication mainApplication = application instanceof MainApplication ? (MainApplication) application : null;
                if (mainApplication == null) {
                    goToMain(SplashActivity.this);
                    return;
                }
                // The listener opens MainActivity when the ad flow ends. If an ad is already on
                // screen, the manager returns without calling it.
                mainApplication.showAdIfAvailable(SplashActivity.this, new SplashAdCompleteListener(SplashActivity.this));
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    private final void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing the splash keeps it off the back stack, so back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.prefs = new PreferenceStore(this);
        // Starting the timer first is harmless: onFinish runs later on this same main thread,
        // after onCreate has stored the sign.
        startSplashTimer(5);
        // Logs the value from the previous launch, read before the chain below overwrites it; on
        // first launch it is "".
        this.signName = this.prefs.getValue("sign_name", "");
        String TAG = "onCreate: ";
        Log.e(TAG, this.signName);
        // The sign shown by this build is picked from its package name.
        if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.aries")) {
            this.prefs.putValue("sign_name", "Aries");
            this.prefs.putValue("sign_index", 1);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.taurus")) {
            this.prefs.putValue("sign_name", "Taurus");
            this.prefs.putValue("sign_index", 2);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.gemini")) {
            this.prefs.putValue("sign_name", "Gemini");
            this.prefs.putValue("sign_index", 3);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.cancer")) {
            this.prefs.putValue("sign_name", "Cancer");
            this.prefs.putValue("sign_index", 4);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.lion")) {
            this.prefs.putValue("sign_name", "Leo");
            this.prefs.putValue("sign_index", 5);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.virgo")) {
            this.prefs.putValue("sign_name", "Virgo");
            this.prefs.putValue("sign_index", 6);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.libra")) {
            this.prefs.putValue("sign_name", "Libra");
            this.prefs.putValue("sign_index", 7);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.scorpio")) {
            this.prefs.putValue("sign_name", "Scorpio");
            this.prefs.putValue("sign_index", 8);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.sagittarus")) {
            this.prefs.putValue("sign_name", "Sagittarius");
            this.prefs.putValue("sign_index", 9);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.capricorn")) {
            this.prefs.putValue("sign_name", "Capricorn");
            this.prefs.putValue("sign_index", 10);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.aquarius")) {
            this.prefs.putValue("sign_name", "Aquarius");
            this.prefs.putValue("sign_index", 11);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.pisces")) {
            this.prefs.putValue("sign_name", "Pisces");
            this.prefs.putValue("sign_index", 12);
        }
        // Looking up package info can throw; the exception is printed and the splash continues
        // without version text, otherwise the label reads "v " followed by the version name.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            TextView textView = findViewById(R.id.version);
            textView.setText("v " + versionName);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Left before the timer ended: no ad and no MainActivity afterwards.
        splashTimer.cancel();
        super.onDestroy();
    }
}
