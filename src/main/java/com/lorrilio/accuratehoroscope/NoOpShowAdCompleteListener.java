/*
 * Listener that ignores the end of an ad flow, used by showAdWithoutCallback.
 */
package com.lorrilio.accuratehoroscope;

public final class NoOpShowAdCompleteListener implements MainApplication.OnShowAdCompleteListener {

    NoOpShowAdCompleteListener() {
    }

    @Override
    public void onShowAdComplete() {
    }
}
