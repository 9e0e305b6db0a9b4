package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call for get_mobile_profile; all behaviour comes from TAsyncMethodCall.
 */
public class MobileProfileService$AsyncClient$get_mobile_profile_call extends TAsyncMethodCall
{
}
