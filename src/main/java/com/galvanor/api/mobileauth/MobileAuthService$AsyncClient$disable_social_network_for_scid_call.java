package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. TAsyncClient rejects a second call while this one is pending.
 */
public class MobileAuthService$AsyncClient$disable_social_network_for_scid_call extends TAsyncMethodCall {
}
