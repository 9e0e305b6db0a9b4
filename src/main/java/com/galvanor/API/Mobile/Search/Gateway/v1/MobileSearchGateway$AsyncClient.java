/*
 * Asynchronous Thrift client bound to one nonblocking transport and a client manager. It adds no
 * methods, and the async interface it implements declares none for it to provide.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileSearchGateway$AsyncClient extends TAsyncClient implements MobileSearchGateway$AsyncIface {
    public MobileSearchGateway$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
        super(protocolFactory, clientManager, transport);
    }
}
