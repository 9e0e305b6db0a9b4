/*
 * Wraps one non-blocking send_phone_events call on the library's async method-call base. The
 * constructor forwards client, protocol factory, transport, result handler and oneway flag
 * unchanged, and write_args puts nothing on the protocol it is handed.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * It carries no arguments of its own.
 */
public class MobileEventIngestor$AsyncClient$send_phone_events_call extends TAsyncMethodCall
{
    public MobileEventIngestor$AsyncClient$send_phone_events_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway)
    {
        super(client, protocolFactory, transport, resultHandler, isOneway);
    }

    @Override
    protected void write_args(TProtocol prot) throws TException
    {
    }
}
