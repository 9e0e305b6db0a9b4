package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending wp_account_login request.
 */
public class ToolserverService$AsyncClient$wp_account_login_call extends TAsyncMethodCall {
}
