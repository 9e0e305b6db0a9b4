/*
 * Models one nonblocking read_contacts request that a TAsyncClient queues, sends and completes
 * through the TAsyncMethodCall base.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Async call type for read_contacts; it writes no arguments of its own.
 */
public class ContactGraphService$AsyncClient$read_contacts_call extends TAsyncMethodCall {
  /**
   * Passes every value to the base as is; resultHandler is called back by the base, and isOneway
   * controls whether a reply is awaited.
   */
  public ContactGraphService$AsyncClient$read_contacts_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  /**
   * Called by the base while it prepares the outgoing buffer.
   */
  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
