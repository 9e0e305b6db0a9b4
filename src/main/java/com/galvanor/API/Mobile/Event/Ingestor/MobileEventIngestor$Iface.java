/*
 * Declares the three operations that the blocking client implements and that the server's
 * processor functions call on a handler. A handler reports a failure by throwing ServerException,
 * which the processor stores in the reply. Any other exception passes out of the processor
 * function rather than being stored.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.Mobile.Event.Ingestor.CallEntry;
import com.galvanor.Mobile.Event.Ingestor.MessageEntry;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import java.util.List;
import org.apache.thrift.TException;

public interface MobileEventIngestor$Iface
{

  public void remap_communication_log_entries(AuthorizationContext authContext, String originalContactId, String newContactId, List<String> alternateIds) throws ServerException, TException;

  public SendPhoneEventsResponse send_phone_events(com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs arguments, AuthorizationContext authContext, String installationToken) throws ServerException, TException;

  public WriteCommunicationLogResponse write_communication_log(AuthorizationContext authContext, List<CallEntry> calls, List<MessageEntry> messages) throws ServerException, TException;
}
