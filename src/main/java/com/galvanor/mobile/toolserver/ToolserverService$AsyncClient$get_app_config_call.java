package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending get_app_config request.
 */
public class ToolserverService$AsyncClient$get_app_config_call extends TAsyncMethodCall {
}
