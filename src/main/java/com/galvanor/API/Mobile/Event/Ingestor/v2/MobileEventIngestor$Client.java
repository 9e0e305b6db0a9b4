/*
 * Blocking client for the send_phone_events call: send_phone_events serializes the request through
 * sendPhoneEvents, then blocks in recvSendPhoneEvents for the reply on the same protocol. The two
 * halves must run in that order, one call at a time per client, because each reply is read
 * straight after its own request.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class MobileEventIngestor$Client extends TServiceClient implements MobileEventIngestor$Iface
{
    public MobileEventIngestor$Client(TProtocol prot)
    {
        // One protocol serves as both the input and the output side.
        super(prot, prot);
    }
    
    public final SendPhoneEventsResponse recvSendPhoneEvents() throws ServerException, TException
    {
        MobileEventIngestor$send_phone_events_result result = new MobileEventIngestor$send_phone_events_result();
        // receiveBase reads the reply frame into result, or throws TApplicationException if the
        // server sent one instead.
        receiveBase(result, "send_phone_events");
        if (result.isSetSuccess()) {
            return result.success;
        }
        // A declared server failure is rethrown to the caller; if neither field is set, the reply
        // counts as a missing result.
        if (result.serverException != null) {
            throw result.serverException;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "send_phone_events failed: unknown result");
    }
    
    public final void sendPhoneEvents(SendPhoneEventArgs arguments, MobileContext context)
            throws TException
    {
        MobileEventIngestor$send_phone_events_args args = new MobileEventIngestor$send_phone_events_args();
        args.arguments = arguments;
        args.context = context;
        // Only writes the request; the reply stays unread until recvSendPhoneEvents runs.
        sendBase("send_phone_events", args);
    }

  public SendPhoneEventsResponse send_phone_events(SendPhoneEventArgs arguments, MobileContext context) throws ServerException, TException {
    sendPhoneEvents(arguments, context);
    return recvSendPhoneEvents();
  }
}
