/*
 * Event listener that IUiManager registers for app-ready. Any event it receives, whatever its
 * data, sets the manager's ready flag, which isAppReady then returns.
 */
package com.galvanor.framework.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;

class IUiManager$1 implements IEventSource.IEventListener<Object> {

    final IUiManager manager;

    IUiManager$1(final IUiManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(IEvent<Object> iEvent) throws Exception{
        this.manager.markReady();
    }
}
