/*
 * Blocking client for four remote operations; each public method sends a request and then waits
 * for its reply. A send_ method copies the parameters into a fresh args struct and passes it to
 * sendBase under the operation's name. The matching recv_ method fills a fresh result struct
 * through receiveBase and turns it into a return value or a thrown exception. The two halves must
 * run in that order, and each reply must be read before this client sends its next request.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TServiceClient;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;
import java.util.Map;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public class MobileReputationService$Client extends TServiceClient implements MobileReputationService$Iface
{
	/**
	 * Because this constructor is protected, instances can only be made by subclasses or by code
	 * in this package.
	 */
	protected MobileReputationService$Client()
	{
		super(null, null);
	}

  /**
   * Returns the PhoneMetadata from the reply. A ServerException carried in the reply is rethrown
   * here, and transport or protocol failures come out as TException.
   */
  public PhoneMetadata get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws ServerException, TException {
    send_get_phone_data(authContext, phone, options);
    return recv_get_phone_data();
  }

  public void send_get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws TException {
    MobileReputationService$get_phone_data_args args = new MobileReputationService$get_phone_data_args();
    args.authContext = authContext;
    args.phone = phone;
    args.options = options;
    // The name given to sendBase must equal the key registered in the server processor's map, or
    // the server will not find a handler.
    sendBase("get_phone_data", args);
  }

  public PhoneMetadata recv_get_phone_data() throws ServerException, TException {
    MobileReputationService$get_phone_data_result result = new MobileReputationService$get_phone_data_result();
    receiveBase(result, "get_phone_data");
    // Success is checked first, so a reply that carries a value returns it without looking at the
    // exception field.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    // Reached when the reply carried neither a value nor an exception, so an empty reply becomes
    // an error instead of a silent return.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_data failed: unknown result");
  }

  public GetPhoneEventReputationResponse get_phone_event_reputation(AuthorizationContext authContext, GetPhoneEventReputationArgs arguments) throws ServerException, TException {
    send_get_phone_event_reputation(authContext, arguments);
    return recv_get_phone_event_reputation();
  }

  public void send_get_phone_event_reputation(AuthorizationContext authContext, GetPhoneEventReputationArgs arguments) throws TException {
    MobileReputationService$get_phone_event_reputation_args args = new MobileReputationService$get_phone_event_reputation_args();
    args.authContext = authContext;
    args.arguments = arguments;
    sendBase("get_phone_event_reputation", args);
  }

  /**
   * Same decision order as recv_get_phone_data: a value first, then a ServerException, otherwise a
   * MISSING_RESULT error.
   */
  public GetPhoneEventReputationResponse recv_get_phone_event_reputation() throws ServerException, TException {
    MobileReputationService$get_phone_event_reputation_result result = new MobileReputationService$get_phone_event_reputation_result();
    receiveBase(result, "get_phone_event_reputation");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_event_reputation failed: unknown result");
  }

  /**
   * The void operations have no success field, so an empty reply means the call completed.
   */
  public void put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws ServerException, TException {
    send_put_phone_feedback(authContext, comment);
    recv_put_phone_feedback();
  }

  public void send_put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws TException {
    MobileReputationService$put_phone_feedback_args args = new MobileReputationService$put_phone_feedback_args();
    args.authContext = authContext;
    args.comment = comment;
    sendBase("put_phone_feedback", args);
  }

  public void recv_put_phone_feedback() throws ServerException, TException {
    MobileReputationService$put_phone_feedback_result result = new MobileReputationService$put_phone_feedback_result();
    receiveBase(result, "put_phone_feedback");
    // Only the exception field is inspected, so any reply without it counts as success.
    if (result.exception != null) {
      throw result.exception;
    }
    return;
  }

  public void send_phone_report(SendPhoneReportArgs arguments, AuthorizationContext authContext, String installationToken) throws ServerException, TException {
    send_send_phone_report(arguments, authContext, installationToken);
    recv_send_phone_report();
  }

  /**
   * Parameters come in the order arguments, auth context, installation token; the other three
   * operations take the auth context first.
   */
  public void send_send_phone_report(SendPhoneReportArgs arguments, AuthorizationContext authContext, String installationToken) throws TException {
    MobileReputationService$send_phone_report_args args = new MobileReputationService$send_phone_report_args();
    args.arguments = arguments;
    args.authContext = authContext;
    args.installationToken = installationToken;
    sendBase("send_phone_report", args);
  }

  public void recv_send_phone_report() throws ServerException, TException {
    MobileReputationService$send_phone_report_result result = new MobileReputationService$send_phone_report_result();
    receiveBase(result, "send_phone_report");
    // This result type names its exception field e rather than exception, which matches the
    // send_phone_report processor that assigns result.e.
    if (result.e != null) {
      throw result.e;
    }
    return;
  }
}
