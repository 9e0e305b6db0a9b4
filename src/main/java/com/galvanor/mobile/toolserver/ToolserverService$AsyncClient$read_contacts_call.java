package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending read_contacts request.
 */
public class ToolserverService$AsyncClient$read_contacts_call extends TAsyncMethodCall {
}
