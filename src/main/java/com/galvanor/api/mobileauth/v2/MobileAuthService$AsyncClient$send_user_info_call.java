package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Adds no fields or methods to TAsyncMethodCall.
 */
public class MobileAuthService$AsyncClient$send_user_info_call extends TAsyncMethodCall
{

}
