package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * It adds nothing to TAsyncMethodCall and carries no arguments of its own.
 */
public class MobileEventIngestor$AsyncClient$remap_communication_log_entries_call extends TAsyncMethodCall
{
}
