/*
 * Listener that IUiManager registers for the too-many-connection-attempts event. It shows the
 * matching long toast through the manager.
 */
package com.galvanor.framework.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.utils.AppForegroundStateManager;
import com.galvanor.nameid.tmobile.R;

class IUiManager$4 implements IEventSource.IEventListener<Object> {

    final IUiManager manager;

    IUiManager$4(final IUiManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(IEvent<Object> iEvent) throws Exception{
        // Skipped unless AppForegroundStateManager reports the foreground state, so nothing is
        // shown while the app is in the background.
        if (AppForegroundStateManager.getInstance().isInForeground()) {
            this.manager.showToast(R.string.too_many_connection_attempts);
        }
    }
}
