/*
 * Represents one asynchronous get_directory_details call on a non-blocking Thrift transport; the
 * constructor hands the client, protocol factory, transport, callback and one-way flag unchanged
 * to TAsyncMethodCall.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class RegionalEdgeService$AsyncClient$get_directory_details_call extends TAsyncMethodCall {
  public RegionalEdgeService$AsyncClient$get_directory_details_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway) {
    super(client, protocolFactory, transport, resultHandler, isOneway);
  }

  /**
   * TAsyncMethodCall invokes this while building the request to serialize arguments; nothing is
   * written to prot here, so no argument fields go out.
   */
  @Override
  protected void write_args(TProtocol prot) throws TException {
  }
}
