package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. A second call on the same client is rejected meanwhile.
 */
public class MobileAuthService$AsyncClient$get_social_identities_call extends TAsyncMethodCall {
}
