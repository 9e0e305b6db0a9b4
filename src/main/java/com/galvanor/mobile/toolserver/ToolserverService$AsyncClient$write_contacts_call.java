package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending write_contacts request.
 */
public class ToolserverService$AsyncClient$write_contacts_call extends TAsyncMethodCall {
}
