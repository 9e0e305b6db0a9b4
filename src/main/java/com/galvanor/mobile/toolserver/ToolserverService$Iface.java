/*
 * Declares the twelve operations of the tool server, each taking an AuthorizationContext first.
 * ToolserverService$Client implements it by forwarding over Thrift, and
 * ToolserverService$Processor dispatches incoming calls to a server-side implementation of it.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.api.mobilegateway.AppConfigResponse;
import com.galvanor.api.mobilegateway.ClientAppInfoResponse;
import com.galvanor.api.mobilegateway.GetAppInfoParams;
import com.galvanor.api.mobilegateway.WPAccountCreateRequest;
import com.galvanor.api.mobilegateway.WPAccountCreateResponse;
import com.galvanor.api.mobilegateway.WPAccountException;
import com.galvanor.api.mobilegateway.WPAccountLoginRequest;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;
import com.galvanor.contact.graph.Contact;
import com.galvanor.data.DeviceInfo;
import com.galvanor.data.ServerException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.thrift.TException;

public interface ToolserverService$Iface
{

  /**
   * Every method lists TException, so the same signatures fit both the client, where transport and
   * protocol failures surface, and a server handler.
   */
  public void delete_all_contacts(AuthorizationContext authContext) throws ServerException, TException;

  public DeleteContactsResponse delete_contacts(AuthorizationContext authContext, Set<String> contactIds) throws ServerException, TException;

  /**
   * Declares no ServerException. Its processor function catches nothing, and the client checks no
   * exception field for this call.
   */
  public AppConfigResponse get_app_config(AuthorizationContext authContext, String trackingJson) throws TException;

  public ClientAppInfoResponse get_client_app_info(AuthorizationContext authContext, List<GetAppInfoParams> params) throws ServerException, TException;

  public PhoneMetadata get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws ServerException, TException;

  public GetReputationPhoneNumbersResponse get_reputation_phone_numbers(AuthorizationContext authContext, GetReputationPhoneNumbersArgs arguments) throws ServerException, TException;

  public void put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws ServerException, TException;

  public ReadContactsResponse read_contacts(AuthorizationContext authContext) throws ServerException, TException;

  public void update_device_info(AuthorizationContext authContext, DeviceInfo deviceInfo) throws ServerException, TException;

  /**
   * The two wp_account methods throw WPAccountException instead of ServerException, and their
   * processor functions and client stubs catch and rethrow that type.
   */
  public WPAccountCreateResponse wp_account_create(AuthorizationContext authContext, WPAccountCreateRequest request) throws WPAccountException, TException;

  public WPAccountLoginResponse wp_account_login(AuthorizationContext authContext, WPAccountLoginRequest request) throws WPAccountException, TException;

  public WriteContactsResponse write_contacts(AuthorizationContext authContext, List<Contact> contacts) throws ServerException, TException;
}
