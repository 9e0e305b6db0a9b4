package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. TAsyncClient rejects a second call while this one is pending.
 */
public class MobileAuthService$AsyncClient$set_social_identity_call extends TAsyncMethodCall {
}
