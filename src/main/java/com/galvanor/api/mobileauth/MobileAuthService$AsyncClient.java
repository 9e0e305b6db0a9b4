/*
 * Nonblocking service client that passes the protocol factory, client manager and transport to
 * TAsyncClient, whose manager runs calls over that transport. It adds no call methods of its own,
 * matching its empty async interface.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileAuthService$AsyncClient extends TAsyncClient implements MobileAuthService$AsyncIface {
  public MobileAuthService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
    super(protocolFactory, clientManager, transport);
  }
}
