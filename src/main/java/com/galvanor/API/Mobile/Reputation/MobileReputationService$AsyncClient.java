/*
 * Asynchronous client that adds nothing to Thrift's TAsyncClient. Its constructor gives the
 * protocol factory, the manager that drives the non-blocking transport, and the transport itself
 * to the base class.
 */
package com.galvanor.API.Mobile.Reputation;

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
