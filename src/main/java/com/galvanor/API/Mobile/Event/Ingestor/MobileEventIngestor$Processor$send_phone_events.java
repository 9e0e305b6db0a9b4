/*
 * Server-side entry for send_phone_events. The library fills the empty args struct returned here
 * from the request, and getResult calls the handler with arguments, authContext and
 * installationToken, then stores the returned response as success.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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
    // Returning false makes the library write a reply, which the client's recv_send_phone_events
    // waits for.
    return false;
  }

  @Override
  public MobileEventIngestor$send_phone_events_result getResult(I iface, MobileEventIngestor$send_phone_events_args args) throws TException {
    MobileEventIngestor$send_phone_events_result result = new MobileEventIngestor$send_phone_events_result();
    try {
      result.success = iface.send_phone_events(args.arguments, args.authContext, args.installationToken);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
