package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending get_reputation_phone_numbers request.
 */
public class ToolserverService$AsyncClient$get_reputation_phone_numbers_call extends TAsyncMethodCall {
}
