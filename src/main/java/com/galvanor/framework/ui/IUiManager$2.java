/*
 * Global error listener that IUiManager registers in onCreate. Each error event's message and
 * exception are handed to the manager's logError, which writes them to the log.
 */
package com.galvanor.framework.ui;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents$ErrorInfo;

class IUiManager$2 implements IEventSource.IEventListener<IEvents$ErrorInfo> {

    final IUiManager manager;

    IUiManager$2(final IUiManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onEvent(IEvent<IEvents$ErrorInfo> iEvent) throws Exception{
        this.manager.logError(iEvent.getData().message,iEvent.getData().exception);
    }
}
