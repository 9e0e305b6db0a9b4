package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. TAsyncClient rejects a second call while this one is pending.
 */
public class MobileAuthService$AsyncClient$get_social_network_authentication_status_call extends TAsyncMethodCall {
}
