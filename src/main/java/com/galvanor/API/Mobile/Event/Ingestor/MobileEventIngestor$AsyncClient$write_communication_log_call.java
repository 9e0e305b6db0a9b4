package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * It adds nothing to TAsyncMethodCall and carries no arguments of its own.
 */
public class MobileEventIngestor$AsyncClient$write_communication_log_call extends TAsyncMethodCall
{
}
