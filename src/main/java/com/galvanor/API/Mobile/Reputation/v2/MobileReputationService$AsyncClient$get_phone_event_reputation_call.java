/*
 * Represents one asynchronous get_phone_event_reputation call as a TAsyncMethodCall. The
 * constructor forwards the client, protocol factory, nonblocking transport, result callback and
 * oneway flag unchanged to the base class, which keeps them as this call's state.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

public class MobileReputationService$AsyncClient$get_phone_event_reputation_call extends TAsyncMethodCall
{
    /**
     * The isOneway flag tells the base class whether a response frame is expected after the
     * request is written.
     */
    public MobileReputationService$AsyncClient$get_phone_event_reputation_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway)
    {
        super(client, protocolFactory, transport, resultHandler, isOneway);
    }

    @Override
    protected void write_args(TProtocol prot) throws TException
    {
    }
}
