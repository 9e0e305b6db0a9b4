package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.async.TAsyncClient;

/**
 * Non-blocking client: a TAsyncClient that carries out the AsyncIface operations.
 */
public class MobileReputationService$AsyncClient extends TAsyncClient implements MobileReputationService$AsyncIface
{
}
