/*
 * Passed to showAdIfAvailable by SplashActivity; when the ad flow ends, it sends the held splash
 * activity on to MainActivity and finishes it.
 */
package com.lorrilio.accuratehoroscope;

public final class SplashAdCompleteListener implements MainApplication.OnShowAdCompleteListener {
    final SplashActivity activity;

    SplashAdCompleteListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onShowAdComplete() {
        SplashActivity.goToMain(activity);
    }
}
