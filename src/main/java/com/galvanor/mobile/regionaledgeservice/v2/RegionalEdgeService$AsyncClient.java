/*
 * Extends Thrift's TAsyncClient and declares RegionalEdgeService$AsyncIface; the constructor just
 * forwards the protocol factory, client manager and non-blocking transport to TAsyncClient, which
 * holds them for its calls.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class RegionalEdgeService$AsyncClient extends TAsyncClient implements RegionalEdgeService$AsyncIface {
  public RegionalEdgeService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
    super(protocolFactory, clientManager, transport);
  }
}
