package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.async.TAsyncClient;

/**
 * Async client declaring nothing itself; behaviour comes from TAsyncClient.
 */
public class MobileProfileService$AsyncClient extends TAsyncClient implements MobileProfileService$AsyncIface
{
}
