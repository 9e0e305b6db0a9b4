/*
 * Blocking Thrift client for five remote calls, with each call split into a send_ half and a recv_
 * half. The send_ half wraps the request and MobileContext in a fresh args object and writes it
 * with sendBase under a method-name string. The recv_ half reads the reply with receiveBase into a
 * fresh result object and unwraps it into the success value, a rethrown ServerException, or a
 * MISSING_RESULT application exception. Both halves share the single protocol given to the
 * constructor, so each send_ must be followed by its own recv_ before any other call; the public
 * wrappers keep that order by calling the two halves back to back.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class RegionalEdgeService$Client extends TServiceClient implements RegionalEdgeService$Iface {
  /**
   * Blocking client. Every call is a send_ step followed by the matching recv_ step.
   */
  public RegionalEdgeService$Client(TProtocol prot)
  {
    // One protocol serves as both input and output, so requests and replies share a single
    // transport.
    super(prot, prot);
  }

  /**
   * Only writes the request. Call recv_get_phone_top_spammers on this same client before any other
   * send, because replies are matched by sequence id.
   */
  public final void send_get_phone_top_spammers(GetPhoneTopSpammersArgs arguments, MobileContext context) throws TException
  {
    // A new args object is built for every call, so nothing from an earlier request is carried
    // into this one.
    RegionalEdgeService$get_phone_top_spammers_args args = new RegionalEdgeService$get_phone_top_spammers_args();
    args.arguments = arguments;
    args.context = context;
    // The method name must equal the name the server's processor registered. A different name gets
    // an unknown-method error back.
    sendBase("get_phone_top_spammers", args);
  }

  /**
   * Writes only the request; recv_get_phone_report_categories must come next on this client, and
   * the name string must equal the key the server's processor map uses.
   */
  public final void send_get_phone_report_categories(GetPhoneReportCategoriesArgs arguments, MobileContext context) throws TException
  {
    RegionalEdgeService$get_phone_report_categories_args args = new RegionalEdgeService$get_phone_report_categories_args();
    args.arguments = arguments;
    args.context = context;
    sendBase("get_phone_report_categories", args);
  }

  /**
   * Writes only the request; pair it with recv_get_caller_id before sending anything else on this
   * client.
   */
  public final void send_get_caller_id(GetCallerIdArgs arguments, MobileContext context) throws TException
  {
    RegionalEdgeService$get_caller_id_args args = new RegionalEdgeService$get_caller_id_args();
    args.arguments = arguments;
    args.context = context;
    sendBase("get_caller_id", args);
  }

  /**
   * Valid only right after send_get_phone_report_categories on this client; if another call's
   * reply comes next, receiveBase rejects it for the name or sequence id mismatch.
   */
  public final GetPhoneReportCategoriesResponse recv_get_phone_report_categories() throws ServerException, TException
  {
    RegionalEdgeService$get_phone_report_categories_result result = new RegionalEdgeService$get_phone_report_categories_result();
    // receiveBase throws TApplicationException if the reply names another method, has a different
    // sequence id, or carries a server-side application error.
    receiveBase(result, "get_phone_report_categories");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Success is checked first. A declared ServerException from the handler is rethrown as-is.
    if (result.serverException != null) {
      throw result.serverException;
    }
    // Neither field was set, so the reply carried no result at all.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_report_categories failed: unknown result");
  }

  /**
   * Same order as recv_get_phone_report_categories. The server-side binding stores a caught
   * ServerException in serverException, which is the field checked here.
   */
  public final GetPhoneTopSpammersResponse recv_get_phone_top_spammers() throws ServerException, TException
  {
    RegionalEdgeService$get_phone_top_spammers_result result = new RegionalEdgeService$get_phone_top_spammers_result();
    receiveBase(result, "get_phone_top_spammers");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_top_spammers failed: unknown result");
  }

  /**
   * Writes only the request; pair it with recv_get_directory_results.
   */
  public final void send_get_directory_results(DirectorySearchArgs arguments, MobileContext context) throws TException
  {
    RegionalEdgeService$get_directory_results_args args = new RegionalEdgeService$get_directory_results_args();
    args.arguments = arguments;
    args.context = context;
    sendBase("get_directory_results", args);
  }

  /**
   * The error field for this call is named exception, and it must be the same field the
   * get_caller_id binding fills; otherwise a server error arrives with neither field set and
   * surfaces as MISSING_RESULT.
   */
  public final GetCallerIdResponse recv_get_caller_id() throws ServerException, TException
  {
    RegionalEdgeService$get_caller_id_result result = new RegionalEdgeService$get_caller_id_result();
    receiveBase(result, "get_caller_id");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_caller_id failed: unknown result");
  }

  /**
   * Reads the exception field, which the get_directory_results binding fills when its handler
   * throws ServerException.
   */
  public final DirectorySearchResponse recv_get_directory_results() throws ServerException, TException
  {
    RegionalEdgeService$get_directory_results_result result = new RegionalEdgeService$get_directory_results_result();
    receiveBase(result, "get_directory_results");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_directory_results failed: unknown result");
  }

  /**
   * Sends and then waits for the reply on the same client, so the pair cannot be split by another
   * call from this thread.
   */
  public GetCallerIdResponse get_caller_id(GetCallerIdArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_caller_id(arguments, context);
    return recv_get_caller_id();
  }

  /**
   * Blocking round trip: send_get_directory_details, then recv_get_directory_details.
   */
  public DirectoryDetailsResponse get_directory_details(DirectoryDetailsArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_directory_details(arguments, context);
    return recv_get_directory_details();
  }

  /**
   * Writes only the request; recv_get_directory_details must come next on this client.
   */
  public void send_get_directory_details(DirectoryDetailsArgs arguments, MobileContext context) throws TException {
    RegionalEdgeService$get_directory_details_args args = new RegionalEdgeService$get_directory_details_args();
    args.arguments = arguments;
    args.context = context;
    sendBase("get_directory_details", args);
  }

  /**
   * Here the error field is named error, unlike the other calls; it is the field the
   * get_directory_details binding fills when its handler throws ServerException.
   */
  public DirectoryDetailsResponse recv_get_directory_details() throws ServerException, TException {
    RegionalEdgeService$get_directory_details_result result = new RegionalEdgeService$get_directory_details_result();
    receiveBase(result, "get_directory_details");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_directory_details failed: unknown result");
  }

  /**
   * Blocking round trip: send_get_directory_results, then recv_get_directory_results.
   */
  public DirectorySearchResponse get_directory_results(DirectorySearchArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_directory_results(arguments, context);
    return recv_get_directory_results();
  }

  /**
   * Blocking round trip: send_get_phone_report_categories, then recv_get_phone_report_categories.
   */
  public GetPhoneReportCategoriesResponse get_phone_report_categories(GetPhoneReportCategoriesArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_phone_report_categories(arguments, context);
    return recv_get_phone_report_categories();
  }

  /**
   * Blocking round trip: send_get_phone_top_spammers, then recv_get_phone_top_spammers.
   */
  public com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse get_phone_top_spammers(GetPhoneTopSpammersArgs arguments, MobileContext context) throws ServerException, TException {
    send_get_phone_top_spammers(arguments, context);
    return recv_get_phone_top_spammers();
  }
}
