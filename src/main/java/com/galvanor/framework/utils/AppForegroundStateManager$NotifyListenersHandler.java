/*
 * Main-looper Handler that AppForegroundStateManager posts message 1 to when its foreground state
 * changes. On that message it reads the manager's current state and iterates its listener set.
 * Other message codes fall through to Handler's default handling.
 */
package com.galvanor.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;

class AppForegroundStateManager$NotifyListenersHandler extends Handler {

    final AppForegroundStateManager manager;

    private AppForegroundStateManager$NotifyListenersHandler(final AppForegroundStateManager manager, final Looper looper) {
        super(looper);
        this.manager = manager;
    }

    /**
     * The extra byte only tells this constructor apart from the private one; its value is ignored.
     */
    AppForegroundStateManager$NotifyListenersHandler(AppForegroundStateManager manager, Looper looper, byte unused) {
        this(manager,looper);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            default:
                super.handleMessage(message);
                break;

            // Reads state when the message is delivered, not when it was posted, so a delayed
            // message sees whatever state holds then.
            case 1:
                String tag = AppForegroundStateManager.TAG;
                new StringBuilder("App just changed foreground state to: ").append(this.manager.state);
                new StringBuilder("Notifying subscribers that app just entered state: ").append(this.manager.state);
                // the listeners are walked through but not called
                for (Iterator<AppForegroundStateManager$OnAppForegroundStateChangeListener> iterator = this.manager.listeners.iterator(); iterator.hasNext(); ) {
                    iterator.next();
                }

                break;
        }

    }

}
