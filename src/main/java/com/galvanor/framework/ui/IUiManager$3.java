/*
 * Listener that IUiManager registers for the mobile-network connection failure event. It shows a
 * long toast asking the user to try again later.
 */
package com.galvanor.framework.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.utils.AppForegroundStateManager;
import com.galvanor.nameid.tmobile.R;

class IUiManager$3 implements IEventSource.IEventListener<Object> {

    final IUiManager manager;

    IUiManager$3(final IUiManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(IEvent<Object> iEvent) throws Exception{
        // Skipped while no activity is in the foreground, so events arriving in the background
        // show nothing.
        if (AppForegroundStateManager.getInstance().isInForeground()) {
            this.manager.showToast(R.string.please_try_again_later_when_mobile);
        }
    }
}
