package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending update_device_info request.
 */
public class ToolserverService$AsyncClient$update_device_info_call extends TAsyncMethodCall {
}
