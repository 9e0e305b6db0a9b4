/*
 * Carries one nonblocking read_contacts request through the Thrift async machinery: the
 * TAsyncMethodCall base writes the request frame, waits for the reply and then reports to the
 * result handler.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Thrift async call state for one pending read_contacts request.
 */
public class ToolserverService$AsyncClient$read_contacts_call extends TAsyncMethodCall {
  /**
   * Hands every argument to the base unchanged; when isOneway is true the base finishes once the
   * request is sent and reads no reply.
   */
  public ToolserverService$AsyncClient$read_contacts_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
