package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending wp_account_create request.
 */
public class ToolserverService$AsyncClient$wp_account_create_call extends TAsyncMethodCall {
}
