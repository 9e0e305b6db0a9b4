/*
 * Client-side stubs for the twelve remote calls of ToolserverService$Iface, built on Thrift's
 * TServiceClient. Each blocking method runs a send step and then a receive step, so one call's
 * reply is read before the next request goes out. Send steps copy the arguments into a per-call
 * args struct and pass it to sendBase with the method name. Receive steps let receiveBase fill a
 * per-call result struct, then return its success value, rethrow its declared exception, or raise
 * TApplicationException. Calls on one instance share its protocol and TServiceClient's sequence
 * counter, so they must not overlap.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;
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
import java.util.List;
import java.util.Set;

/**
 * Implementing ToolserverService$Iface lets callers use a remote server wherever a local handler
 * of the same interface is accepted.
 */
public class ToolserverService$Client extends TServiceClient implements ToolserverService$Iface
{
    /**
     * The same protocol is used for input and output, so requests and replies share one transport.
     */
    public ToolserverService$Client(final TProtocol prot)
    {
        super(prot, prot);
    }

    // Receives the reply of a get_phone_data call
    public final PhoneMetadata getPhoneData() throws ServerException, TException
    {
        // A fresh result struct for each reply means no field left by an earlier reply can show
        // through.
        ToolserverService$get_phone_data_result result = new ToolserverService$get_phone_data_result();
        // receiveBase reads the message header and throws a server-sent TApplicationException as
        // is. It rejects a reply whose sequence id differs from the last request with
        // BAD_SEQUENCE_ID, and only then reads the struct body.
        receiveBase(result, "get_phone_data");
        // A set success is returned even if an exception is also set. With neither set, the call
        // throws TApplicationException instead of returning a value.
        if (result.isSetSuccess())
            return result.success;
        // The ServerException the handler threw on the server arrives in field exception and is
        // rethrown here unchanged.
        if (result.exception != null)
            throw result.exception;
        // Reached when the reply carried neither field, which the caller sees as a
        // TApplicationException with MISSING_RESULT.
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_phone_data failed: unknown result");
    }

    // Sends a get_phone_data call
    public final void sendGetPhoneData(final AuthorizationContext authContext,
            final String phone,
            final Map<String, String> options) throws TException
    {
        // Arguments are copied in unchecked, so a null phone, options or authContext is sent on as
        // is.
        ToolserverService$get_phone_data_args args = new ToolserverService$get_phone_data_args();
        args.authContext = authContext;
        args.phone = phone;
        args.options = options;
        // sendBase increments the sequence id, writes a CALL message with this name and the args,
        // then flushes. The name must equal a key in ToolserverService$Processor's map.
        sendBase("get_phone_data", args);
    }

  /**
   * Send and receive run back to back on the calling thread, which blocks until the reply arrives.
   */
  public void delete_all_contacts(AuthorizationContext authContext) throws ServerException, TException {
    send_delete_all_contacts(authContext);
    // The receive step is still needed for a void call, because it consumes the reply and surfaces
    // any ServerException.
    recv_delete_all_contacts();
  }

  /**
   * Callers may split a call into its send and receive halves, but each send must be followed by
   * its own receive before the next send, or receiveBase sees a mismatched sequence id.
   */
  public void send_delete_all_contacts(AuthorizationContext authContext) throws TException {
    ToolserverService$delete_all_contacts_args args = new ToolserverService$delete_all_contacts_args();
    args.authContext = authContext;
    sendBase("delete_all_contacts", args);
  }

  /**
   * A void reply has no success field, so a reply without serverException counts as success and
   * MISSING_RESULT is never raised here.
   */
  public void recv_delete_all_contacts() throws ServerException, TException {
    ToolserverService$delete_all_contacts_result result = new ToolserverService$delete_all_contacts_result();
    receiveBase(result, "delete_all_contacts");
    // Here the declared exception is in a field named serverException. The name varies across
    // result structs and must match the field the processor function fills.
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }

  public DeleteContactsResponse delete_contacts(AuthorizationContext authContext, Set<String> contactIds) throws ServerException, TException {
    send_delete_contacts(authContext, contactIds);
    return recv_delete_contacts();
  }

  public void send_delete_contacts(AuthorizationContext authContext, Set<String> contactIds) throws TException {
    ToolserverService$delete_contacts_args args = new ToolserverService$delete_contacts_args();
    args.authContext = authContext;
    args.contactIds = contactIds;
    sendBase("delete_contacts", args);
  }

  public DeleteContactsResponse recv_delete_contacts() throws ServerException, TException {
    ToolserverService$delete_contacts_result result = new ToolserverService$delete_contacts_result();
    receiveBase(result, "delete_contacts");
    // Same order as getPhoneData: success is checked first, then serverException, then
    // MISSING_RESULT.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "delete_contacts failed: unknown result");
  }

  /**
   * Declares no service exception, so failures reach the caller only as TException or its
   * subclasses.
   */
  public AppConfigResponse get_app_config(AuthorizationContext authContext, String trackingJson) throws TException {
    send_get_app_config(authContext, trackingJson);
    return recv_get_app_config();
  }

  public void send_get_app_config(AuthorizationContext authContext, String trackingJson) throws TException {
    ToolserverService$get_app_config_args args = new ToolserverService$get_app_config_args();
    args.authContext = authContext;
    args.trackingJson = trackingJson;
    sendBase("get_app_config", args);
  }

  public AppConfigResponse recv_get_app_config() throws TException {
    ToolserverService$get_app_config_result result = new ToolserverService$get_app_config_result();
    receiveBase(result, "get_app_config");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // With no exception field to check, every reply lacking success ends here as MISSING_RESULT.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_app_config failed: unknown result");
  }

  public ClientAppInfoResponse get_client_app_info(AuthorizationContext authContext, List<GetAppInfoParams> params) throws ServerException, TException {
    send_get_client_app_info(authContext, params);
    return recv_get_client_app_info();
  }

  public void send_get_client_app_info(AuthorizationContext authContext, List<GetAppInfoParams> params) throws TException {
    // One args struct per call, held only in a local, so nothing from this request stays in the
    // client.
    ToolserverService$get_client_app_info_args args = new ToolserverService$get_client_app_info_args();
    args.authContext = authContext;
    args.params = params;
    sendBase("get_client_app_info", args);
  }

  public ClientAppInfoResponse recv_get_client_app_info() throws ServerException, TException {
    ToolserverService$get_client_app_info_result result = new ToolserverService$get_client_app_info_result();
    receiveBase(result, "get_client_app_info");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // For this call the declared ServerException arrives in a field named exception.
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_client_app_info failed: unknown result");
  }

  /**
   * Routes through sendGetPhoneData and getPhoneData, the send and receive halves of this call. A
   * caller splitting the call must pair those two.
   */
  public PhoneMetadata get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws ServerException, TException {
    sendGetPhoneData(authContext, phone, options);
    return getPhoneData();
  }

  public GetReputationPhoneNumbersResponse get_reputation_phone_numbers(AuthorizationContext authContext, GetReputationPhoneNumbersArgs arguments) throws ServerException, TException {
    // Sends the single arguments struct as is and waits for the matching response.
    send_get_reputation_phone_numbers(authContext, arguments);
    return recv_get_reputation_phone_numbers();
  }

  public void send_get_reputation_phone_numbers(AuthorizationContext authContext, GetReputationPhoneNumbersArgs arguments) throws TException {
    ToolserverService$get_reputation_phone_numbers_args args = new ToolserverService$get_reputation_phone_numbers_args();
    args.authContext = authContext;
    args.arguments = arguments;
    sendBase("get_reputation_phone_numbers", args);
  }

  public GetReputationPhoneNumbersResponse recv_get_reputation_phone_numbers() throws ServerException, TException {
    ToolserverService$get_reputation_phone_numbers_result result = new ToolserverService$get_reputation_phone_numbers_result();
    receiveBase(result, "get_reputation_phone_numbers");
    // Success is checked first, then error, then MISSING_RESULT, so a reply with both set returns
    // success.
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Here the declared ServerException arrives in a field named error.
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_reputation_phone_numbers failed: unknown result");
  }

  /**
   * A void call, yet it still waits for the server's reply, so a rejected feedback surfaces as
   * ServerException.
   */
  public void put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws ServerException, TException {
    send_put_phone_feedback(authContext, comment);
    recv_put_phone_feedback();
  }

  public void send_put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws TException {
    ToolserverService$put_phone_feedback_args args = new ToolserverService$put_phone_feedback_args();
    args.authContext = authContext;
    args.comment = comment;
    sendBase("put_phone_feedback", args);
  }

  /**
   * Like recv_delete_all_contacts, it checks only the exception field, so an empty reply means the
   * feedback call succeeded.
   */
  public void recv_put_phone_feedback() throws ServerException, TException {
    ToolserverService$put_phone_feedback_result result = new ToolserverService$put_phone_feedback_result();
    receiveBase(result, "put_phone_feedback");
    if (result.exception != null) {
      throw result.exception;
    }
    return;
  }

  /**
   * Sends only the authorization context and waits for a ReadContactsResponse.
   */
  public ReadContactsResponse read_contacts(AuthorizationContext authContext) throws ServerException, TException {
    send_read_contacts(authContext);
    return recv_read_contacts();
  }

  public void send_read_contacts(AuthorizationContext authContext) throws TException {
    ToolserverService$read_contacts_args args = new ToolserverService$read_contacts_args();
    args.authContext = authContext;
    sendBase("read_contacts", args);
  }

  public ReadContactsResponse recv_read_contacts() throws ServerException, TException {
    ToolserverService$read_contacts_result result = new ToolserverService$read_contacts_result();
    receiveBase(result, "read_contacts");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "read_contacts failed: unknown result");
  }

  /**
   * Blocks for the reply even though nothing is returned, so a ServerException from the handler
   * still reaches the caller.
   */
  public void update_device_info(AuthorizationContext authContext, DeviceInfo deviceInfo) throws ServerException, TException {
    send_update_device_info(authContext, deviceInfo);
    recv_update_device_info();
  }

  public void send_update_device_info(AuthorizationContext authContext, DeviceInfo deviceInfo) throws TException {
    ToolserverService$update_device_info_args args = new ToolserverService$update_device_info_args();
    args.authContext = authContext;
    args.deviceInfo = deviceInfo;
    sendBase("update_device_info", args);
  }

  public void recv_update_device_info() throws ServerException, TException {
    ToolserverService$update_device_info_result result = new ToolserverService$update_device_info_result();
    receiveBase(result, "update_device_info");
    // Returns normally when serverException is absent, and nothing else in the reply is read.
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }

  /**
   * Account calls declare WPAccountException instead of ServerException, so a caller catching only
   * ServerException will not see these failures.
   */
  public WPAccountCreateResponse wp_account_create(AuthorizationContext authContext, WPAccountCreateRequest request) throws WPAccountException, TException {
    send_wp_account_create(authContext, request);
    return recv_wp_account_create();
  }

  public void send_wp_account_create(AuthorizationContext authContext, WPAccountCreateRequest request) throws TException {
    ToolserverService$wp_account_create_args args = new ToolserverService$wp_account_create_args();
    args.authContext = authContext;
    args.request = request;
    sendBase("wp_account_create", args);
  }

  public WPAccountCreateResponse recv_wp_account_create() throws WPAccountException, TException {
    ToolserverService$wp_account_create_result result = new ToolserverService$wp_account_create_result();
    receiveBase(result, "wp_account_create");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // The WPAccountException the handler threw arrives in field exception and is rethrown as is.
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "wp_account_create failed: unknown result");
  }

  public WPAccountLoginResponse wp_account_login(AuthorizationContext authContext, WPAccountLoginRequest request) throws WPAccountException, TException {
    send_wp_account_login(authContext, request);
    // Calls recv_wp_account_login right after sending, so the login response or WPAccountException
    // belongs to this request.
    return recv_wp_account_login();
  }

  public void send_wp_account_login(AuthorizationContext authContext, WPAccountLoginRequest request) throws TException {
    ToolserverService$wp_account_login_args args = new ToolserverService$wp_account_login_args();
    args.authContext = authContext;
    args.request = request;
    sendBase("wp_account_login", args);
  }

  public WPAccountLoginResponse recv_wp_account_login() throws WPAccountException, TException {
    ToolserverService$wp_account_login_result result = new ToolserverService$wp_account_login_result();
    receiveBase(result, "wp_account_login");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "wp_account_login failed: unknown result");
  }

  public WriteContactsResponse write_contacts(AuthorizationContext authContext, List<Contact> contacts) throws ServerException, TException {
    send_write_contacts(authContext, contacts);
    // Sends the whole contacts list in one request and waits for one WriteContactsResponse.
    return recv_write_contacts();
  }

  public void send_write_contacts(AuthorizationContext authContext, List<Contact> contacts) throws TException {
    ToolserverService$write_contacts_args args = new ToolserverService$write_contacts_args();
    args.authContext = authContext;
    args.contacts = contacts;
    sendBase("write_contacts", args);
  }

  public WriteContactsResponse recv_write_contacts() throws ServerException, TException {
    ToolserverService$write_contacts_result result = new ToolserverService$write_contacts_result();
    receiveBase(result, "write_contacts");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Like get_reputation_phone_numbers, write_contacts carries its ServerException in a field
    // named error.
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "write_contacts failed: unknown result");
  }
}
