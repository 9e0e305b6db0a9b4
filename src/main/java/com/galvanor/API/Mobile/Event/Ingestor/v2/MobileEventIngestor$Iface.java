/*
 * Defines the synchronous send_phone_events contract shared by the blocking client and by the
 * server implementations that the processor dispatches to.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;
import org.apache.thrift.TException;

public interface MobileEventIngestor$Iface
{

  public SendPhoneEventsResponse send_phone_events(SendPhoneEventArgs arguments, MobileContext context) throws ServerException, TException;
}
