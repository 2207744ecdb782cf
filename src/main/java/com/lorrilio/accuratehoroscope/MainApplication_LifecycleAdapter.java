/*
 * Forwards process lifecycle events to MainApplication, and only ON_START reaches it, as
 * onMoveToForeground. When a MethodCallsLogger is passed, the call is made only if the logger
 * approves it.
 */
package com.lorrilio.accuratehoroscope;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplication_LifecycleAdapter implements GeneratedAdapter {
    final MainApplication mReceiver;

    MainApplication_LifecycleAdapter(MainApplication mainApplication) {
        this.mReceiver = mainApplication;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean onAny, MethodCallsLogger methodCallsLogger) {
        boolean hasLogger = methodCallsLogger != null;
        if (!onAny) {
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            // With a null logger, ON_START passes this test and the method is called. Any other
            // event also passes, but the inner check then skips it.
            if (event != startEvent || !hasLogger || methodCallsLogger.approveCall("onMoveToForeground", 1)) {
                if (event == startEvent) {
                    this.mReceiver.onMoveToForeground();
                }
            }
        }
    }
}
