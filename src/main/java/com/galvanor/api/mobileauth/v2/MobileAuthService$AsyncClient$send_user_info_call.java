/*
 * An asynchronous Thrift method call whose constructor passes all five arguments unchanged to
 * TAsyncMethodCall.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Adds no fields to TAsyncMethodCall and writes no arguments.
 */
public class MobileAuthService$AsyncClient$send_user_info_call extends TAsyncMethodCall
{
    /**
     * isOneway goes straight to the base class, which uses it to decide whether a response is read
     * after the request is sent.
     */
    public MobileAuthService$AsyncClient$send_user_info_call(TAsyncClient client, TProtocolFactory protocolFactory, TNonblockingTransport transport, AsyncMethodCallback resultHandler, boolean isOneway)
    {
        super(client, protocolFactory, transport, resultHandler, isOneway);
    }

    @Override
    protected void write_args(TProtocol prot) throws TException
    {
    }
}
