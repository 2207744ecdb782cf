/*
 * Exercises the no-internet dialog on a HomeActivity host. The dialog must not be cancelable, and
 * its negative button must open the Wi-Fi settings. While online, its positive button restarts
 * HomeActivity in a cleared new task. Once the network is gone, the same button must instead show
 * a fresh dialog and start nothing.
 */
package com.lorrilio.accuratehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.lorrilio.accuratehoroscope.Utils.ConnectionDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The no-internet dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionDialogsTest extends AppTestBase {
    /**
     * Returns the dialog through Robolectric's record of the latest shown dialog, which also picks
     * up the new dialog a retry opens.
     */
    private static AlertDialog show(Activity host) {
        ConnectionDialogs.showNoInternetDialog(host);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog posts its button handling to the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notCancelableWifiSettingsAndRetry() {
        Activity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains whatever HomeActivity started by itself during setup, so later
        // getNextStartedActivity calls see only what the dialog's buttons start.
        shadowOf(host).getNextStartedActivity();
        AlertDialog dialog = show(host);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());

        click(show(host), DialogInterface.BUTTON_POSITIVE);
        Intent restart = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // The restart flags are masked to these two, so any other flags on the intent do not
        // affect the check.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, restart.getFlags() & task);

        // With no active network, the positive button must show a second dialog instead of
        // restarting; the null check confirms nothing was started.
        offline();
        AlertDialog first = show(host);
        click(first, DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertFalse(first.isShowing());
        assertTrue(again.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
