/*
 * Defines the non-blocking request object for put_mobile_profile, which TAsyncMethodCall sends
 * over a non-blocking transport before reporting the outcome to the supplied callback.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Async call for put_mobile_profile; it writes no arguments, and the rest comes from TAsyncMethodCall.
 */
public class MobileProfileService$AsyncClient$put_mobile_profile_call extends TAsyncMethodCall
{
    public MobileProfileService$AsyncClient$put_mobile_profile_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway)
    {
        // Every argument passes straight to TAsyncMethodCall; when isOneway is true, no reply is
        // awaited after sending.
        super(client, protocolFactory, transport, resultHandler, isOneway);
    }

    @Override
    protected void write_args(TProtocol prot) throws TException
    {
    }
}
