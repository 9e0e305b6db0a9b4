/*
 * Declares the five blocking calls that both sides of the service share. Client implements it by
 * sending each call over the wire, and each Processor binding invokes the server's own
 * implementation through it. Every method takes a request object and a MobileContext and returns a
 * response, or throws ServerException, which the bindings place in the reply so the client can
 * rethrow it.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;
import org.apache.thrift.TException;

/**
 * Blocking service contract that server handlers implement for the processor.
 */
public interface RegionalEdgeService$Iface {

  public GetCallerIdResponse get_caller_id(GetCallerIdArgs arguments, MobileContext context) throws ServerException, TException;

  public DirectoryDetailsResponse get_directory_details(DirectoryDetailsArgs arguments, MobileContext context) throws ServerException, TException;

  public DirectorySearchResponse get_directory_results(DirectorySearchArgs arguments, MobileContext context) throws ServerException, TException;

  public GetPhoneReportCategoriesResponse get_phone_report_categories(GetPhoneReportCategoriesArgs arguments, MobileContext context) throws ServerException, TException;

  public com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse get_phone_top_spammers(GetPhoneTopSpammersArgs arguments, MobileContext context) throws ServerException, TException;
}
