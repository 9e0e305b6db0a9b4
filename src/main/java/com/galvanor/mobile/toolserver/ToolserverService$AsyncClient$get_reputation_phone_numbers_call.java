/*
 * Carries one nonblocking get_reputation_phone_numbers request through the Thrift async machinery:
 * the TAsyncMethodCall base writes the request frame, waits for the server's reply and then
 * reports to the result handler.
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
 * Thrift async call state for one pending get_reputation_phone_numbers request.
 */
public class ToolserverService$AsyncClient$get_reputation_phone_numbers_call extends TAsyncMethodCall {
  /**
   * Hands every argument to the base unchanged; when isOneway is true the base finishes once the
   * request is sent and reads no reply.
   */
  public ToolserverService$AsyncClient$get_reputation_phone_numbers_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
