/*
 * Listens for subscription status change events and asks its manager to report the change.
 * Exceptions from reportSubscriptionChange are logged and swallowed, so reporting errors do not
 * reach the event source.
 */
package com.galvanor.nameid.instrumentation;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.events.NIEvents$StatusChangedInfo;

class OnStatusChangedListener
    implements IEventSource.IEventListener<NIEvents$StatusChangedInfo>
{

    @Override
    public final void onEvent(IEvent<NIEvents$StatusChangedInfo> ievent)
        throws Exception
    {
        try
        {
            manager.reportSubscriptionChange();
            return;
        }
        catch(Exception exception)
        {
            WPFLog.a(this, "Error reporting subscription status", exception);
        }
    }

    /**
     * Nothing here assigns this field, so it must be set before an event arrives; otherwise the
     * call fails with a NullPointerException, which the catch then logs.
     */
    SubscriptionTrackingManagerBase manager;
}
