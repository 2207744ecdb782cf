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

/**
 * Waits a fixed time, tries to show an app-open ad, and then opens MainActivity.
 */
public final class SplashActivity extends AppCompatActivity {
    private PreferenceStore prefs;
    private String signName = "";
    private long launchTime;
    private CountDownTimer splashTimer;

    public static final void setLaunchTime(SplashActivity splashActivity, long time) {
        splashActivity.launchTime = time;
    }

    /**
     * Static entry point used by SplashAdCompleteListener to continue to MainActivity.
     */
    public static final void goToMain(SplashActivity splashActivity) {
        splashActivity.openMainActivity();
    }

    /**
     * The timer runs for the given number of seconds, so 5 gives 5000 ms, with ticks every second
     * that are ignored.
     */
    private final void startSplashTimer(long seconds) {
        splashTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onFinish() {
                SplashActivity.setLaunchTime(SplashActivity.this, 0L);
                Application application = SplashActivity.this.getApplication();
                MainApplication mainApplication = application instanceof MainApplication ? (MainApplication) application : null;
                // Without MainApplication there is no ad manager, so the app goes straight to
                // MainActivity.
                if (mainApplication == null) {
                    goToMain(SplashActivity.this);
                    return;
                }
                SplashActivity splashActivity = SplashActivity.this;
                // MainActivity opens from the completion listener, which runs immediately if no ad
                // is ready or after the ad closes.
                mainApplication.showAdIfAvailable(splashActivity, new SplashAdCompleteListener(splashActivity));
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }

    private final void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // The splash is finished so back from MainActivity does not return to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_splash);
        this.prefs = new PreferenceStore(this);
        // The timer starts before the sign is stored below. This still works because onFinish runs
        // later on the main thread, after onCreate returns.
        startSplashTimer(5);
        PreferenceStore preferenceStore = this.prefs;
        Intrinsics.checkNotNull(preferenceStore);
        // This logs the value saved on a previous launch, since the stores below have not run yet.
        this.signName = preferenceStore.getValue("sign_name", "");
        String TAG = "onCreate: ";
        Log.e(TAG, this.signName);
        // The sign shown by this build is picked from its package name.
        if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.aries")) {
            // The name and index are stored together. DetailsActivity uses the index 1 to 12 to
            // pick the sign image.
            PreferenceStore preferenceStore2 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore2);
            preferenceStore2.putValue("sign_name", "Aries");
            PreferenceStore preferenceStore3 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore3);
            preferenceStore3.putValue("sign_index", 1);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.taurus")) {
            PreferenceStore preferenceStore4 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore4);
            preferenceStore4.putValue("sign_name", "Taurus");
            PreferenceStore preferenceStore5 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore5);
            preferenceStore5.putValue("sign_index", 2);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.gemini")) {
            PreferenceStore preferenceStore6 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore6);
            preferenceStore6.putValue("sign_name", "Gemini");
            PreferenceStore preferenceStore7 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore7);
            preferenceStore7.putValue("sign_index", 3);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.cancer")) {
            PreferenceStore preferenceStore8 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore8);
            preferenceStore8.putValue("sign_name", "Cancer");
            PreferenceStore preferenceStore9 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore9);
            preferenceStore9.putValue("sign_index", 4);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.lion")) {
            PreferenceStore preferenceStore10 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore10);
            preferenceStore10.putValue("sign_name", "Leo");
            PreferenceStore preferenceStore11 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore11);
            preferenceStore11.putValue("sign_index", 5);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.virgo")) {
            PreferenceStore preferenceStore12 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore12);
            preferenceStore12.putValue("sign_name", "Virgo");
            PreferenceStore preferenceStore13 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore13);
            preferenceStore13.putValue("sign_index", 6);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.libra")) {
            PreferenceStore preferenceStore14 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore14);
            preferenceStore14.putValue("sign_name", "Libra");
            PreferenceStore preferenceStore15 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore15);
            preferenceStore15.putValue("sign_index", 7);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.scorpio")) {
            PreferenceStore preferenceStore16 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore16);
            preferenceStore16.putValue("sign_name", "Scorpio");
            PreferenceStore preferenceStore17 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore17);
            preferenceStore17.putValue("sign_index", 8);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.sagittarus")) {
            PreferenceStore preferenceStore18 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore18);
            preferenceStore18.putValue("sign_name", "Sagittarius");
            PreferenceStore preferenceStore19 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore19);
            preferenceStore19.putValue("sign_index", 9);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.capricorn")) {
            PreferenceStore preferenceStore20 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore20);
            preferenceStore20.putValue("sign_name", "Capricorn");
            PreferenceStore preferenceStore21 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore21);
            preferenceStore21.putValue("sign_index", 10);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.aquarius")) {
            PreferenceStore preferenceStore22 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore22);
            preferenceStore22.putValue("sign_name", "Aquarius");
            PreferenceStore preferenceStore23 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore23);
            preferenceStore23.putValue("sign_index", 11);
        } else if (Intrinsics.areEqual("com.lorrilio.aquarius", "com.lorrilio.pisces")) {
            PreferenceStore preferenceStore24 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore24);
            preferenceStore24.putValue("sign_name", "Pisces");
            PreferenceStore preferenceStore25 = this.prefs;
            Intrinsics.checkNotNull(preferenceStore25);
            preferenceStore25.putValue("sign_index", 12);
        }
        // Version lookup failures are only logged, so the splash still continues without the
        // version label.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            TextView textView = (TextView) findViewById(R.id.version);
            StringBuilder sb = new StringBuilder();
            sb.append("v ");
            sb.append(versionName);
            textView.setText(sb.toString());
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
