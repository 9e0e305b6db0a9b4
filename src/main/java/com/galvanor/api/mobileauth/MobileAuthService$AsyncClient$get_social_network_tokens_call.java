package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. The client refuses another call until this one finishes.
 */
public class MobileAuthService$AsyncClient$get_social_network_tokens_call extends TAsyncMethodCall {
}
