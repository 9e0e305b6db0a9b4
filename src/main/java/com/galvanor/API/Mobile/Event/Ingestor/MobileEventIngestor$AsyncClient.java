package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.async.TAsyncClient;

/**
 * AsyncIface declares no methods, so this class has nothing to implement.
 */
public class MobileEventIngestor$AsyncClient extends TAsyncClient implements MobileEventIngestor$AsyncIface
{
}
