package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.async.TAsyncClient;

/**
 * Extends TAsyncClient and implements the async interface, which declares nothing to provide.
 */
public class MobileReputationService$AsyncClient extends TAsyncClient implements MobileReputationService$AsyncIface
{
}
