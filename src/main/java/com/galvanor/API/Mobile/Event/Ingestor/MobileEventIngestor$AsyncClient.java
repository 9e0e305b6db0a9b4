/*
 * Non-blocking client built on the library's async client base and declared as implementing the
 * async interface. Its constructor passes protocol factory, client manager and transport unchanged
 * to that base.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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
