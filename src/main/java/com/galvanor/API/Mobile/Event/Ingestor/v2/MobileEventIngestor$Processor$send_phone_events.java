/*
 * Server-side handler for one send_phone_events request. The processor asks it for an empty args
 * struct to read into, then getResult calls the service implementation and packs either its return
 * value or its declared failure into a result struct.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileEventIngestor$Processor$send_phone_events<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$send_phone_events_args>
{
    public MobileEventIngestor$Processor$send_phone_events()
    {
        super("send_phone_events");
    }

  @Override
  public MobileEventIngestor$send_phone_events_args getEmptyArgsInstance() {
    return new MobileEventIngestor$send_phone_events_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileEventIngestor$send_phone_events_result getResult(I iface, MobileEventIngestor$send_phone_events_args args) throws TException {
    MobileEventIngestor$send_phone_events_result result = new MobileEventIngestor$send_phone_events_result();
    try {
      result.success = iface.send_phone_events(args.arguments, args.context);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
