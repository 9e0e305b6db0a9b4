/*
 * Blocking client for the two remote calls of the reputation service. Each public call writes a
 * named request carrying an args struct, then reads the reply into the matching result struct. The
 * public methods always send before they receive. Callers using the split send and receive methods
 * must keep that order on the same protocol. A reply holding a response returns it, and a reply
 * holding a ServerException rethrows it. A reply with neither becomes a TApplicationException with
 * MISSING_RESULT.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;
import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationResponse;

public class MobileReputationService$Client extends TServiceClient implements MobileReputationService$Iface
{
  public MobileReputationService$Client(TProtocol prot)
  {
    // The one protocol serves as both input and output, so requests and replies travel over the
    // same transport.
    super(prot, prot);
  }

  /**
   * Reads the reply to the last written send_phone_report request. If both fields came back set,
   * success wins and the exception is ignored.
   */
  public final SendPhoneReportResponse recvSendPhoneReport()
    throws ServerException, TException
  {
    MobileReputationService$send_phone_report_result result = new MobileReputationService$send_phone_report_result();
    // receiveBase reads the message header and fills result. It throws if the server answered with
    // a TApplicationException instead of a normal reply.
    receiveBase(result, "send_phone_report");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Only reached when success is null, so an application error from the server surfaces here as
    // a checked ServerException.
    if (result.exception != null) {
      throw result.exception;
    }
    // Neither field is set.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "send_phone_report failed: unknown result");
  }

  /**
   * Both values are copied into a fresh args struct without checks. A null argument or context
   * leaves that field unset, and the standard scheme then omits it from the message.
   */
  public final void sendPhoneReportRequest(SendPhoneReportArgs arguments, MobileContext context)
    throws TException
  {
    MobileReputationService$send_phone_report_args args = new MobileReputationService$send_phone_report_args();
    args.arguments = arguments;
    args.context = context;
    // The message name must match the processor's map key on the server, or the call is not
    // dispatched.
    sendBase("send_phone_report", args);
  }

  /**
   * Synchronous round trip: the request is written and then the reply is read. A TException from
   * either step ends the call.
   */
  public GetPhoneEventReputationResponse get_phone_event_reputation(GetPhoneEventReputationArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_phone_event_reputation(arguments, context);
    return recv_get_phone_event_reputation();
  }

  /**
   * Same packing as sendPhoneReportRequest, but for the get_phone_event_reputation message name.
   */
  public void send_get_phone_event_reputation(GetPhoneEventReputationArgs arguments, MobileContext context) throws TException {
    MobileReputationService$get_phone_event_reputation_args args = new MobileReputationService$get_phone_event_reputation_args();
    args.arguments = arguments;
    args.context = context;
    sendBase("get_phone_event_reputation", args);
  }

  /**
   * Counterpart of send_get_phone_event_reputation, using the same outcome rules as
   * recvSendPhoneReport.
   */
  public GetPhoneEventReputationResponse recv_get_phone_event_reputation() throws ServerException, TException {
    MobileReputationService$get_phone_event_reputation_result result = new MobileReputationService$get_phone_event_reputation_result();
    receiveBase(result, "get_phone_event_reputation");
    // A server handler that returned null produces a reply with neither field set, which ends at
    // the MISSING_RESULT exception below.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_event_reputation failed: unknown result");
  }

  /**
   * Same round trip as get_phone_event_reputation, built on sendPhoneReportRequest and
   * recvSendPhoneReport.
   */
  public SendPhoneReportResponse send_phone_report(SendPhoneReportArgs arguments, MobileContext context) throws ServerException, TException {
    sendPhoneReportRequest(arguments, context);
    return recvSendPhoneReport();
  }
}
