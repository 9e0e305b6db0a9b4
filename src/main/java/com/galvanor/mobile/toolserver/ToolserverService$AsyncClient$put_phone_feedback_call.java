package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending put_phone_feedback request.
 */
public class ToolserverService$AsyncClient$put_phone_feedback_call extends TAsyncMethodCall {
}
