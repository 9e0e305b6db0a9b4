package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. TAsyncClient allows a single outstanding call per client.
 */
public class MobileAuthService$AsyncClient$get_session_token_call extends TAsyncMethodCall {
}
