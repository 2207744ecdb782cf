/*
 * Sets up process-wide services at start: persistent database caching, a "global" messaging topic,
 * the ads SDK, and the activity and process lifecycle observers. It records the most recently
 * started activity, and when the process comes to the foreground it asks the inner
 * AppOpenAdManager to show an app-open ad on that activity. The manager keeps one loaded ad for up
 * to four hours, blocks overlapping loads and shows, and starts a new load after each show ends.
 * The manager is created last in onCreate, and any method that reaches it while it is still null
 * throws.
 */
package com.lorrilio.accuratehoroscope;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorrilio.aquarius.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MainApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;

    /**
     * Completion callback for the ads SDK start-up; it only checks its argument and takes no other
     * action.
     */
    private static final void onAdsInitialized(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }

    /**
     * Public entry used by SplashActivity; it hands the activity and listener to the manager and
     * throws if onCreate has not yet created the manager.
     */
    public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
        AppOpenAdManager adManager = this.appOpenAdManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        adManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /**
     * Notified once an ad flow is over: after dismissal, after a failure to show, or at once when
     * no usable ad exists.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
    /**
     * An inner, non-static class, so it can read string resources through MainApplication.this.
     * isLoadingAd blocks parallel requests, isShowing blocks a second show, and loadTime holds the
     * wall-clock milliseconds of the last successful load.
     */
    final class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        private boolean isShowing;
        private long loadTime;

        private final void setAppOpenAd(AppOpenAd ad) {
            this.appOpenAd = ad;
        }

        private final void setLoadTime(long time) {
            this.loadTime = time;
        }

        private final void setLoading(boolean loading) {
            this.isLoadingAd = loading;
        }

        /**
         * True only when an ad is held and was loaded less than 4 hours ago; an expired ad is
         * still held but counts as unavailable.
         */
        private final boolean isAdAvailable() {
            return this.appOpenAd != null && wasLoadedWithin(4);
        }

        // A loaded ad is only used within the given number of hours.
        private final boolean wasLoadedWithin(long hours) {
            // For 4 hours the limit is 4 × 3,600,000 = 14,400,000 ms, and an ad loaded 14,400,001
            // ms ago fails the check. The arithmetic is done in long.
            return new Date().getTime() - this.loadTime < hours * 3600000;
        }

        public final boolean isShowingAd() {
            return this.isShowing;
        }

        public final void loadAd(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns without loading if a request is already pending or a fresh ad is held, so
            // repeated calls start at most one request.
            if (this.isLoadingAd || isAdAvailable()) {
                return;
            }
            // Set before the request starts, so a call made while the asynchronous load runs
            // returns early.
            this.isLoadingAd = true;
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
            AppOpenAd.load(context, MainApplication.this.getString(R.string.interstitial_open), adRequest, 1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    Intrinsics.checkNotNullParameter(ad, "ad");
                    AppOpenAdManager.this.setAppOpenAd(ad);
                    AppOpenAdManager.this.setLoading(false);
                    // Records when the load finished, which is the start point for the four-hour
                    // check in isAdAvailable.
                    AppOpenAdManager.this.setLoadTime(new Date().getTime());
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                    // Only clears the flag; the next loadAd call may try again.
                    AppOpenAdManager.this.setLoading(false);
                }
            });
        }

        public final void setShowingAd(boolean showing) {
            this.isShowing = showing;
        }

        /**
         * Used for foreground shows, where nothing waits for the ad to finish.
         */
        public final void showAdWithoutCallback(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            showAdIfAvailable(activity, new NoOpShowAdCompleteListener());
        }

        /**
         * Has three paths. If an ad is already on screen, it returns without notifying the
         * listener. If no fresh ad exists, it notifies the listener at once and starts a load.
         * Otherwise it attaches the callbacks below and shows the ad.
         */
        public final void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
            if (this.isShowing) {
                return;
            }
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            Intrinsics.checkNotNull(this.appOpenAd);
            // Dismissal and failure to show do the same work: drop the used ad, clear isShowing,
            // notify the listener, then load the next ad.
            this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    AppOpenAdManager.this.setAppOpenAd(null);
                    AppOpenAdManager.this.setShowingAd(false);
                    onShowAdCompleteListener.onShowAdComplete();
                    AppOpenAdManager.this.loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    AppOpenAdManager.this.setAppOpenAd(null);
                    AppOpenAdManager.this.setShowingAd(false);
                    onShowAdCompleteListener.onShowAdComplete();
                    AppOpenAdManager.this.loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });
            // Set before show(), so activities started while the ad is up are not recorded as
            // currentActivity by onActivityStarted.
            this.isShowing = true;
            Intrinsics.checkNotNull(this.appOpenAd);
            this.appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    /**
     * Records every started activity except those that start while an ad is showing; it throws if
     * called before onCreate has created the manager.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager adManager = this.appOpenAdManager;
        if (adManager != null) {
            if (!adManager.isShowingAd()) {
                this.currentActivity = activity;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Persistence is enabled here, at start-up, before any other database use in the process.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("global");
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, status -> onAdsInitialized(status));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Created after the lifecycle observers are registered; no activity starts inside
        // onCreate, so they cannot reach the field while it is still null.
        this.appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Runs when the whole process moves to the foreground. If no activity has been recorded yet,
     * nothing is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager adManager = this.appOpenAdManager;
            if (adManager != null) {
                adManager.showAdWithoutCallback(activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
        }
    }
}
