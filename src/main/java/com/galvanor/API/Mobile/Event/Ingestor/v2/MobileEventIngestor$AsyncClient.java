package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.async.TAsyncClient;

/**
 * Non-blocking client for the service, built on TAsyncClient and the AsyncIface contract.
 */
public class MobileEventIngestor$AsyncClient extends TAsyncClient implements MobileEventIngestor$AsyncIface
{}
