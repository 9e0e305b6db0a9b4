package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending delete_contacts request.
 */
public class ToolserverService$AsyncClient$delete_contacts_call extends TAsyncMethodCall {
}
