/*
 * Creates the non-blocking client for the mobile profile service from a protocol factory, a
 * manager that runs its calls and a non-blocking transport.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Async client declaring only a constructor; behaviour comes from TAsyncClient.
 */
public class MobileProfileService$AsyncClient extends TAsyncClient implements MobileProfileService$AsyncIface
{
    public MobileProfileService$AsyncClient(TProtocolFactory protocolFactory, TAsyncClientManager clientManager, TNonblockingTransport transport)
    {
        // TAsyncClient keeps these three values for every call it later issues.
        super(protocolFactory, clientManager, transport);
    }
}
