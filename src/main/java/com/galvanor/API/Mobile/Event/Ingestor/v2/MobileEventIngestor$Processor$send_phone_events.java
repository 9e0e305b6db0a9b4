package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.ProcessFunction;

/**
 * Server-side handler for one method. It is reached only when the method name clients send is the
 * one passed to super.
 */
public class MobileEventIngestor$Processor$send_phone_events<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$send_phone_events_args>
{
    public MobileEventIngestor$Processor$send_phone_events()
    {
        super("send_phone_events");
    }
}
