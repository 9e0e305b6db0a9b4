/*
 * Blocking client for the mobile auth service, in which each service method calls its send_ half
 * and then its recv_ half. send_ packs the parameters into a fresh args struct and passes it to
 * sendBase under the method's wire name. recv_ lets receiveBase fill an empty result struct from
 * the reply, then returns its success value, throws the declared exception, or throws
 * TApplicationException MISSING_RESULT when neither came back. Both halves share the base client's
 * protocols and sequence id, so a recv_ must directly follow its own send_ on the same client,
 * with no other call between them.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TServiceClient;
import com.galvanor.data.DeviceInfo;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public class MobileAuthService$Client extends TServiceClient implements MobileAuthService$Iface {
  /**
   * The constructor is protected, so only subclasses and classes in this package can create the
   * client. It takes no transport or protocol of its own.
   */
  protected MobileAuthService$Client() {
    super(null, null);
  }

  /**
   * Void call: it returns once the reply is read, and throws the ServerException carried in the
   * reply if the server set one.
   */
  public void disable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws ServerException, TException {
    send_disable_social_network_for_scid(authContext, networkName);
    recv_disable_social_network_for_scid();
  }

  public void send_disable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws TException {
    MobileAuthService$disable_social_network_for_scid_args args = new MobileAuthService$disable_social_network_for_scid_args();
    args.authContext = authContext;
    args.networkName = networkName;
    // sendBase writes a CALL message named by this string with the next sequence id, followed by
    // the args. The name must match the one the server's process function registers, or the server
    // cannot dispatch the request.
    sendBase("disable_social_network_for_scid", args);
  }

  /**
   * There is no success field to check, so an empty reply means success. Only a non-null
   * serverException turns into a thrown exception.
   */
  public void recv_disable_social_network_for_scid() throws ServerException, TException {
    MobileAuthService$disable_social_network_for_scid_result result = new MobileAuthService$disable_social_network_for_scid_result();
    receiveBase(result, "disable_social_network_for_scid");
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }

  /**
   * Returns the server's EnableSocialNetworkResponse. The network name and context are sent
   * exactly as given, with no checks made here.
   */
  public EnableSocialNetworkResponse enable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws ServerException, TException {
    send_enable_social_network_for_scid(authContext, networkName);
    return recv_enable_social_network_for_scid();
  }

  public void send_enable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws TException {
    MobileAuthService$enable_social_network_for_scid_args args = new MobileAuthService$enable_social_network_for_scid_args();
    args.authContext = authContext;
    args.networkName = networkName;
    sendBase("enable_social_network_for_scid", args);
  }

  public EnableSocialNetworkResponse recv_enable_social_network_for_scid() throws ServerException, TException {
    MobileAuthService$enable_social_network_for_scid_result result = new MobileAuthService$enable_social_network_for_scid_result();
    receiveBase(result, "enable_social_network_for_scid");
    // Success is checked before the exception, so if a reply set both, the value is returned and
    // the error is ignored. Every value-returning recv_ method below uses the same order.
    if (result.isSetSuccess()) {
      return result.success;
    }
    // In this result struct the exception field is named error. Other results use exception,
    // serverException or e, and each recv_ reads the field name of its own struct.
    if (result.error != null) {
      throw result.error;
    }
    // Reached when the reply set neither field, for example when the server's handler returned
    // null for this non-void method.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "enable_social_network_for_scid failed: unknown result");
  }

  /**
   * Unlike the other calls, this one takes the phone number before the authorization context.
   */
  public GetSessionTokenResponse get_session_token(String e164PhoneNumber, AuthorizationContext authContext) throws ServerException, TException {
    send_get_session_token(e164PhoneNumber, authContext);
    return recv_get_session_token();
  }

  public void send_get_session_token(String e164PhoneNumber, AuthorizationContext authContext) throws TException {
    MobileAuthService$get_session_token_args args = new MobileAuthService$get_session_token_args();
    // The phone number is passed through as given; its E.164 form is not checked here.
    args.e164PhoneNumber = e164PhoneNumber;
    args.authContext = authContext;
    sendBase("get_session_token", args);
  }

  public GetSessionTokenResponse recv_get_session_token() throws ServerException, TException {
    MobileAuthService$get_session_token_result result = new MobileAuthService$get_session_token_result();
    receiveBase(result, "get_session_token");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_session_token failed: unknown result");
  }

  /**
   * The filter is forwarded unchanged, and this client does no filtering of the returned
   * identities itself.
   */
  public GetSocialIdentitiesResponse get_social_identities(AuthorizationContext authContext, SocialIdentityFilter filter) throws ServerException, TException {
    send_get_social_identities(authContext, filter);
    return recv_get_social_identities();
  }

  public void send_get_social_identities(AuthorizationContext authContext, SocialIdentityFilter filter) throws TException {
    MobileAuthService$get_social_identities_args args = new MobileAuthService$get_social_identities_args();
    args.authContext = authContext;
    args.filter = filter;
    sendBase("get_social_identities", args);
  }

  public GetSocialIdentitiesResponse recv_get_social_identities() throws ServerException, TException {
    MobileAuthService$get_social_identities_result result = new MobileAuthService$get_social_identities_result();
    receiveBase(result, "get_social_identities");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // The declared exception in this result struct is the field e.
    if (result.e != null) {
      throw result.e;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_social_identities failed: unknown result");
  }

  /**
   * Only the authorization context is sent, and the result is whatever AuthorizationStatusResponse
   * the server returns.
   */
  public AuthorizationStatusResponse get_social_network_authentication_status(AuthorizationContext authContext) throws ServerException, TException {
    send_get_social_network_authentication_status(authContext);
    return recv_get_social_network_authentication_status();
  }

  public void send_get_social_network_authentication_status(AuthorizationContext authContext) throws TException {
    MobileAuthService$get_social_network_authentication_status_args args = new MobileAuthService$get_social_network_authentication_status_args();
    args.authContext = authContext;
    sendBase("get_social_network_authentication_status", args);
  }

  public AuthorizationStatusResponse recv_get_social_network_authentication_status() throws ServerException, TException {
    MobileAuthService$get_social_network_authentication_status_result result = new MobileAuthService$get_social_network_authentication_status_result();
    receiveBase(result, "get_social_network_authentication_status");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_social_network_authentication_status failed: unknown result");
  }

  public GetSocialNetworkTokensResponse get_social_network_tokens(AuthorizationContext authContext) throws ServerException, TException {
    send_get_social_network_tokens(authContext);
    return recv_get_social_network_tokens();
  }

  public void send_get_social_network_tokens(AuthorizationContext authContext) throws TException {
    MobileAuthService$get_social_network_tokens_args args = new MobileAuthService$get_social_network_tokens_args();
    args.authContext = authContext;
    sendBase("get_social_network_tokens", args);
  }

  public GetSocialNetworkTokensResponse recv_get_social_network_tokens() throws ServerException, TException {
    MobileAuthService$get_social_network_tokens_result result = new MobileAuthService$get_social_network_tokens_result();
    receiveBase(result, "get_social_network_tokens");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Follows the same order as the other value-returning recv_ methods, but the exception field
    // here is serverException.
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_social_network_tokens failed: unknown result");
  }

  /**
   * Sends the context and the DeviceInfo together in one args struct and returns the
   * InitiateDeviceResponse.
   */
  public InitiateDeviceResponse initiate_device_account_with_device_user_data(AuthorizationContext authContext, DeviceInfo info) throws ServerException, TException {
    send_initiate_device_account_with_device_user_data(authContext, info);
    return recv_initiate_device_account_with_device_user_data();
  }

  public void send_initiate_device_account_with_device_user_data(AuthorizationContext authContext, DeviceInfo info) throws TException {
    MobileAuthService$initiate_device_account_with_device_user_data_args args = new MobileAuthService$initiate_device_account_with_device_user_data_args();
    args.authContext = authContext;
    args.info = info;
    sendBase("initiate_device_account_with_device_user_data", args);
  }

  public InitiateDeviceResponse recv_initiate_device_account_with_device_user_data() throws ServerException, TException {
    MobileAuthService$initiate_device_account_with_device_user_data_result result = new MobileAuthService$initiate_device_account_with_device_user_data_result();
    receiveBase(result, "initiate_device_account_with_device_user_data");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "initiate_device_account_with_device_user_data failed: unknown result");
  }

  /**
   * This is the only call with three parameters. Its send half is send_send_user_info, with the
   * doubled prefix because the method name itself begins with send_.
   */
  public SendUserInfoResponse send_user_info(SendUserInfoArgs sendUserInfoArgs, AuthorizationContext authContext, String installationToken) throws ServerException, TException {
    send_send_user_info(sendUserInfoArgs, authContext, installationToken);
    return recv_send_user_info();
  }

  public void send_send_user_info(SendUserInfoArgs sendUserInfoArgs, AuthorizationContext authContext, String installationToken) throws TException {
    MobileAuthService$send_user_info_args args = new MobileAuthService$send_user_info_args();
    // Fields are set by name, and the server's process function reads them back by name
    // (sendUserInfoArgs, authContext, installationToken), not by position.
    args.sendUserInfoArgs = sendUserInfoArgs;
    args.authContext = authContext;
    args.installationToken = installationToken;
    sendBase("send_user_info", args);
  }

  public SendUserInfoResponse recv_send_user_info() throws ServerException, TException {
    MobileAuthService$send_user_info_result result = new MobileAuthService$send_user_info_result();
    receiveBase(result, "send_user_info");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // This is the ServerException the server's process function caught and stored in its result,
    // rethrown here to the caller.
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "send_user_info failed: unknown result");
  }

  /**
   * A void call like disable: it returns normally on an empty reply.
   */
  public void set_social_identity(AuthorizationContext authContext, SocialIdentity identity) throws ServerException, TException {
    send_set_social_identity(authContext, identity);
    recv_set_social_identity();
  }

  public void send_set_social_identity(AuthorizationContext authContext, SocialIdentity identity) throws TException {
    MobileAuthService$set_social_identity_args args = new MobileAuthService$set_social_identity_args();
    args.authContext = authContext;
    args.identity = identity;
    sendBase("set_social_identity", args);
  }

  public void recv_set_social_identity() throws ServerException, TException {
    MobileAuthService$set_social_identity_result result = new MobileAuthService$set_social_identity_result();
    receiveBase(result, "set_social_identity");
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }
}
