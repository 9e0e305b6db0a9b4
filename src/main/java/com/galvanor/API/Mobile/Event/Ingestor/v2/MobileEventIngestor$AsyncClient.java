/*
 * Asynchronous client shell that implements the empty async interface and passes its protocol
 * factory, client manager and nonblocking transport straight to TAsyncClient, declaring no calls
 * of its own.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileEventIngestor$AsyncClient extends TAsyncClient implements MobileEventIngestor$AsyncIface
{
    public MobileEventIngestor$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport)
    {
        super(protocolFactory, clientManager, transport);
    }
}
