package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending get_client_app_info request.
 */
public class ToolserverService$AsyncClient$get_client_app_info_call extends TAsyncMethodCall {
}
