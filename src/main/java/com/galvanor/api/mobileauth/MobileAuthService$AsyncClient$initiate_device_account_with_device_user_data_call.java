package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Represents one pending call. TAsyncClient allows a single outstanding call per client.
 */
public class MobileAuthService$AsyncClient$initiate_device_account_with_device_user_data_call extends TAsyncMethodCall {
}
