/*
 * Represents one asynchronous reverse_phone_extended call for Thrift's async client machinery. The
 * superclass holds the client, protocol factory, transport and result handler. This subclass only
 * supplies the argument-writing step.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Asynchronous call type for reverse_phone_extended; it writes no arguments of its own.
 */
public class MobileSearchGateway$AsyncClient$reverse_phone_extended_call extends TAsyncMethodCall {
  /**
   * Passes every setting straight to TAsyncMethodCall; isOneway true means no reply is expected
   * for the call.
   */
  public MobileSearchGateway$AsyncClient$reverse_phone_extended_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
