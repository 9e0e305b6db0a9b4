package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending get_phone_data request.
 */
public class ToolserverService$AsyncClient$get_phone_data_call extends TAsyncMethodCall {
}
