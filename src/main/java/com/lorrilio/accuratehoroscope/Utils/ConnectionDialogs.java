/*
 * Shows a non-cancelable alert when the device has no connection and handles its two buttons.
 * Retry checks connectivity again, then either restarts HomeActivity as the root of a new task or
 * shows the same dialog again. The user stays in this loop until a connection exists or they leave
 * for the Wi-Fi settings screen.
 */
package com.lorrilio.accuratehoroscope.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.lorrilio.accuratehoroscope.HomeActivity;
import com.lorrilio.aquarius.R;

public final class ConnectionDialogs {

   public static final void showNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        builder.setTitle(R.string.alert_title);
        builder.setMessage(R.string.internet_not_available);
        // Back presses and taps outside do not close the dialog; only one of the two buttons does.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.retryBtnLabel, (dialogInterface, i) -> {
            onRetryClick(context, dialogInterface, i);
        });
        builder.setNegativeButton(R.string.alert_negative, (dialogInterface, i) -> {
            onWifiSettingsClick(context, dialogInterface, i);
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    private static final void onRetryClick(Context context, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        boolean checkInternetConnection = ConnectivityUtils.isConnected(context);
        if (checkInternetConnection) {
            Intent intent = new Intent(context, HomeActivity.class);
            // CLEAR_TASK together with NEW_TASK drops every existing activity of the task, so
            // HomeActivity starts fresh. NEW_TASK also lets a context that is not an activity
            // start it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);

        } else {
            showNoInternetDialog(context);
        }
    }

    private static final void onWifiSettingsClick(Context context, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The platform Wi-Fi settings screen, started from the same context.
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
