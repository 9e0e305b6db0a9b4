package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. The client refuses another call until this one finishes.
 */
public class MobileAuthService$AsyncClient$enable_social_network_for_scid_call extends TAsyncMethodCall {
}
