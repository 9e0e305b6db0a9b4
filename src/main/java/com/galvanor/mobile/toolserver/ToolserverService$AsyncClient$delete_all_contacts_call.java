package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Thrift async call state for one pending delete_all_contacts request.
 */
public class ToolserverService$AsyncClient$delete_all_contacts_call extends TAsyncMethodCall {
}
