/*
 * Models one asynchronous set_social_identity request on Thrift's nonblocking client.
 * TAsyncMethodCall performs the transport exchange with the collaborators supplied to the
 * constructor and signals resultHandler at the end.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Represents one pending call. TAsyncClient rejects a second call while this one is pending.
 */
public class MobileAuthService$AsyncClient$set_social_identity_call extends TAsyncMethodCall {
  /**
   * A oneway flag of true makes the base class finish without reading any response.
   */
  public MobileAuthService$AsyncClient$set_social_identity_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
