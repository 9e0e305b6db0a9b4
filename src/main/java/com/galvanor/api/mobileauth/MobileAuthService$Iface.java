/*
 * Contract for the nine mobile auth operations, implemented by the blocking client to reach a
 * remote server and called by the send_user_info process function when serving requests. Each
 * method may throw ServerException, the service's declared error, or TException for transport and
 * protocol failures. The two void methods report success only by returning.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.data.DeviceInfo;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TException;

public interface MobileAuthService$Iface {

  public void disable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws ServerException, TException;

  public EnableSocialNetworkResponse enable_social_network_for_scid(AuthorizationContext authContext, String networkName) throws ServerException, TException;

  /**
   * Takes the phone number first and then the context, while every other method takes the context
   * first.
   */
  public GetSessionTokenResponse get_session_token(String e164PhoneNumber, AuthorizationContext authContext) throws ServerException, TException;

  public GetSocialIdentitiesResponse get_social_identities(AuthorizationContext authContext, SocialIdentityFilter filter) throws ServerException, TException;

  public AuthorizationStatusResponse get_social_network_authentication_status(AuthorizationContext authContext) throws ServerException, TException;

  public GetSocialNetworkTokensResponse get_social_network_tokens(AuthorizationContext authContext) throws ServerException, TException;

  public InitiateDeviceResponse initiate_device_account_with_device_user_data(AuthorizationContext authContext, DeviceInfo info) throws ServerException, TException;

  public SendUserInfoResponse send_user_info(SendUserInfoArgs sendUserInfoArgs, AuthorizationContext authContext, String installationToken) throws ServerException, TException;

  public void set_social_identity(AuthorizationContext authContext, SocialIdentity identity) throws ServerException, TException;
}
