/*
 * Declares the four synchronous operations. The blocking client implements them, and each
 * server-side processor function calls them on the service implementation. Every operation may
 * throw ServerException as a declared application error, or TException for transport and protocol
 * failures.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;
import java.util.Map;
import org.apache.thrift.TException;

public interface MobileReputationService$Iface
{

  public PhoneMetadata get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws ServerException, TException;

  public GetPhoneEventReputationResponse get_phone_event_reputation(AuthorizationContext authContext, GetPhoneEventReputationArgs arguments) throws ServerException, TException;

  public void put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws ServerException, TException;

  public void send_phone_report(SendPhoneReportArgs arguments, AuthorizationContext authContext, String installationToken) throws ServerException, TException;
}
