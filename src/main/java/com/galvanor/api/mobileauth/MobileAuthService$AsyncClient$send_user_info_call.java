package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. A second call on the same client is rejected meanwhile.
 */
public class MobileAuthService$AsyncClient$send_user_info_call extends TAsyncMethodCall {
}
