/*
 * Contract shared by both sides of the service. The blocking client implements each method as a
 * remote call, and the processor handlers invoke a server-side implementation of it. A
 * ServerException thrown by an implementation returns to callers inside the result struct's field
 * e.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationResponse;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;
import org.apache.thrift.TException;

public interface MobileReputationService$Iface
{

  public GetPhoneEventReputationResponse get_phone_event_reputation(GetPhoneEventReputationArgs arguments, MobileContext context) throws ServerException, TException;

  public SendPhoneReportResponse send_phone_report(SendPhoneReportArgs arguments, MobileContext context) throws ServerException, TException;
}
