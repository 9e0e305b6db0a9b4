package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Asynchronous send_phone_events call. All of its behaviour comes from TAsyncMethodCall.
 */
public class MobileEventIngestor$AsyncClient$send_phone_events_call extends TAsyncMethodCall
{}
