/*
 * Nonblocking client for the contact graph service: the TAsyncClient base keeps the protocol
 * factory, client manager and transport passed to the constructor, and the class declares the
 * async interface.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class ContactGraphService$AsyncClient extends TAsyncClient implements ContactGraphService$AsyncIface {
  public ContactGraphService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport) {
    super(protocolFactory, clientManager, transport);
  }
}
