/*
 * Asynchronous client for this service: it extends TAsyncClient and implements the async
 * interface, which declares no methods. The constructor hands the protocol factory, client manager
 * and nonblocking transport to TAsyncClient.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileReputationService$AsyncClient extends TAsyncClient implements MobileReputationService$AsyncIface
{
    public MobileReputationService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport)
    {
        super(protocolFactory, clientManager, transport);
    }
}
