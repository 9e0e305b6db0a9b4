package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call for put_mobile_profile; all behaviour comes from TAsyncMethodCall.
 */
public class MobileProfileService$AsyncClient$put_mobile_profile_call extends TAsyncMethodCall
{
}
