/*
 * Client side of the nonblocking service, whose calls run their I/O on the shared
 * TAsyncClientManager given at construction.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Connection handling comes from TAsyncClient; must implement every ToolserverService$AsyncIface
 * method.
 */
public class ToolserverService$AsyncClient extends TAsyncClient implements ToolserverService$AsyncIface {
  /**
   * Passes all three arguments to the base, which permits only one call in flight on this client
   * at a time.
   */
  public ToolserverService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
    super(protocolFactory, clientManager, transport);
  }
}
