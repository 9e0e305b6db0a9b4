/*
 * Wraps one asynchronous call on a non-blocking connection. The constructor passes the client,
 * protocol factory, transport, result callback and oneway flag unchanged to the TAsyncMethodCall
 * constructor, and keeps no state of its own.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Extends Thrift's TAsyncMethodCall and writes no arguments of its own.
 */
public class MobileReputationService$AsyncClient$get_phone_data_call extends TAsyncMethodCall
{
    /**
     * A true isOneway tells the Thrift base class not to expect a response frame for this call.
     */
    public MobileReputationService$AsyncClient$get_phone_data_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway)
    {
        super(client, protocolFactory, transport, resultHandler, isOneway);
    }

    @Override
    protected void write_args(TProtocol prot) throws TException
    {
    }
}
