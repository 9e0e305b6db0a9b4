package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TServiceClient;

public class MobileEventIngestor$Client extends TServiceClient implements MobileEventIngestor$Iface
{
  /**
   * It passes null for both TServiceClient constructor arguments, so instances built here get no
   * protocol.
   */
  protected MobileEventIngestor$Client()
  {
    super(null, null);
  }
}
