package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.async.TAsyncClient;

/**
 * Adds nothing beyond TAsyncClient and the empty MobileAuthService$AsyncIface.
 */
public class MobileAuthService$AsyncClient extends TAsyncClient implements MobileAuthService$AsyncIface
{

}
