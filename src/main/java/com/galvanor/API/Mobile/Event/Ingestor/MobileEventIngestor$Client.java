/*
 * Blocking client for the three service operations. Each public operation first runs its send_
 * method, which copies the parameters into a fresh args struct and writes it under the operation's
 * name. It then runs its recv_ method, which reads the matching result struct and turns it into a
 * return value or a thrown exception. The public methods always pair send_ and recv_ in that order
 * on the base class's shared protocols.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TServiceClient;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.Mobile.Event.Ingestor.CallEntry;
import com.galvanor.Mobile.Event.Ingestor.MessageEntry;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import java.util.List;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public class MobileEventIngestor$Client extends TServiceClient implements MobileEventIngestor$Iface
{
  protected MobileEventIngestor$Client()
  {
    // Both the input and output protocols are passed as null, so this constructor supplies no
    // transport of its own.
    super(null, null);
  }

  public void remap_communication_log_entries(AuthorizationContext authContext, String originalContactId, String newContactId, List<String> alternateIds) throws ServerException, TException {
    send_remap_communication_log_entries(authContext, originalContactId, newContactId, alternateIds);
    recv_remap_communication_log_entries();
  }

  public void send_remap_communication_log_entries(AuthorizationContext authContext, String originalContactId, String newContactId, List<String> alternateIds) throws TException {
    MobileEventIngestor$remap_communication_log_entries_args args = new MobileEventIngestor$remap_communication_log_entries_args();
    args.authContext = authContext;
    args.originalContactId = originalContactId;
    args.newContactId = newContactId;
    args.alternateIds = alternateIds;
    // sendBase writes the args as a call message named remap_communication_log_entries; the
    // server's processor looks up its function by this exact string.
    sendBase("remap_communication_log_entries", args);
  }

  public void recv_remap_communication_log_entries() throws ServerException, TException {
    MobileEventIngestor$remap_communication_log_entries_result result = new MobileEventIngestor$remap_communication_log_entries_result();
    // receiveBase fills result from the reply and turns a server-side application exception
    // message into a thrown TApplicationException.
    receiveBase(result, "remap_communication_log_entries");
    // This operation has no return value, so a null error means success and the method simply
    // returns.
    if (result.error != null) {
      throw result.error;
    }
    return;
  }

  public SendPhoneEventsResponse send_phone_events(com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs arguments, AuthorizationContext authContext, String installationToken) throws ServerException, TException {
    send_send_phone_events(arguments, authContext, installationToken);
    return recv_send_phone_events();
  }

  public void send_send_phone_events(com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs arguments, AuthorizationContext authContext, String installationToken) throws TException {
    MobileEventIngestor$send_phone_events_args args = new MobileEventIngestor$send_phone_events_args();
    args.arguments = arguments;
    args.authContext = authContext;
    args.installationToken = installationToken;
    sendBase("send_phone_events", args);
  }

  public SendPhoneEventsResponse recv_send_phone_events() throws ServerException, TException {
    MobileEventIngestor$send_phone_events_result result = new MobileEventIngestor$send_phone_events_result();
    receiveBase(result, "send_phone_events");
    // Success is checked before error, so a reply carrying both yields the response and drops the
    // error.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.error != null) {
      throw result.error;
    }
    // Reached when the reply sets neither field, for example an empty result struct, and reported
    // as MISSING_RESULT.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "send_phone_events failed: unknown result");
  }

  /**
   * Same two-step flow as send_phone_events; the calls and messages lists go into the args struct
   * by reference, without copying.
   */
  public WriteCommunicationLogResponse write_communication_log(AuthorizationContext authContext, List<CallEntry> calls, List<MessageEntry> messages) throws ServerException, TException {
    send_write_communication_log(authContext, calls, messages);
    return recv_write_communication_log();
  }

  public void send_write_communication_log(AuthorizationContext authContext, List<CallEntry> calls, List<MessageEntry> messages) throws TException {
    MobileEventIngestor$write_communication_log_args args = new MobileEventIngestor$write_communication_log_args();
    args.authContext = authContext;
    args.calls = calls;
    args.messages = messages;
    sendBase("write_communication_log", args);
  }

  public WriteCommunicationLogResponse recv_write_communication_log() throws ServerException, TException {
    MobileEventIngestor$write_communication_log_result result = new MobileEventIngestor$write_communication_log_result();
    receiveBase(result, "write_communication_log");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.error != null) {
      throw result.error;
    }
    // As with send_phone_events, a reply that sets neither success nor error ends here.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "write_communication_log failed: unknown result");
  }
}
