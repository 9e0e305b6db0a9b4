/*
 * Asynchronous Thrift client for the async interface. It adds no methods and hands the protocol
 * factory, client manager and nonblocking transport unchanged to TAsyncClient.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileAuthService$AsyncClient extends TAsyncClient implements MobileAuthService$AsyncIface
{
    public MobileAuthService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport)
    {
        super(protocolFactory, clientManager, transport);
    }
}
