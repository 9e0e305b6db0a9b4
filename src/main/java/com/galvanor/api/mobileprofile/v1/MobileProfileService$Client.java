/*
 * Implements the blocking side of the mobile profile service. Each public call packs its inputs
 * into an args struct, sends it under the wire method name through sendBase, then reads the
 * matching result struct through receiveBase and turns it into a return value or a thrown
 * exception. The send and receive halves are public, so a caller may split them. Each send must
 * still be followed by its own receive before the next call on the same protocols, because the
 * receive reads the next reply from the shared input protocol.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TServiceClient;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

/**
 * Synchronous client; its only constructor is protected, so only subclasses create it.
 */
public class MobileProfileService$Client extends TServiceClient implements MobileProfileService$Iface
{

    /**
     * Both protocols handed to TServiceClient are null, so no input or output protocol is
     * attached.
     */
    protected MobileProfileService$Client ()
    {
        super(null, null);
    }

  /**
   * Sends first, then blocks until the reply is read; the two halves share only the client's
   * protocols and sequence id.
   */
  public GetMobileProfileResult get_mobile_profile(GetMobileProfileArgs getMobileProfileArgs) throws ServerException, TException {
    send_get_mobile_profile(getMobileProfileArgs);
    return recv_get_mobile_profile();
  }

  public void send_get_mobile_profile(GetMobileProfileArgs getMobileProfileArgs) throws TException {
    MobileProfileService$get_mobile_profile_args args = new MobileProfileService$get_mobile_profile_args();
    args.getMobileProfileArgs = getMobileProfileArgs;
    sendBase("get_mobile_profile", args);
  }

  /**
   * A success value takes priority over an exception. A reply that carries neither becomes a
   * MISSING_RESULT application error.
   */
  public GetMobileProfileResult recv_get_mobile_profile() throws ServerException, TException {
    MobileProfileService$get_mobile_profile_result result = new MobileProfileService$get_mobile_profile_result();
    receiveBase(result, "get_mobile_profile");
    if (result.isSuccessSet()) {
      return result.success;
    }
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "get_mobile_profile failed: unknown result");
  }

  public void put_mobile_profile(PutMobileProfileArgs putMobileProfileArgs, AuthorizationContext authContext) throws ServerException, TException {
    send_put_mobile_profile(putMobileProfileArgs, authContext);
    recv_put_mobile_profile();
  }

  public void send_put_mobile_profile(PutMobileProfileArgs putMobileProfileArgs, AuthorizationContext authContext) throws TException {
    MobileProfileService$put_mobile_profile_args args = new MobileProfileService$put_mobile_profile_args();
    args.putMobileProfileArgs = putMobileProfileArgs;
    // Both values are assigned as given, and nothing in this method checks them for null.
    args.authContext = authContext;
    sendBase("put_mobile_profile", args);
  }

  /**
   * There is no success field to check, so a reply without serverException counts as success and
   * the method just returns.
   */
  public void recv_put_mobile_profile() throws ServerException, TException {
    MobileProfileService$put_mobile_profile_result result = new MobileProfileService$put_mobile_profile_result();
    receiveBase(result, "put_mobile_profile");
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }

  public void put_mobile_profile_internal(PutMobileProfileArgs putMobileProfileArgs) throws ServerException, TException {
    send_put_mobile_profile_internal(putMobileProfileArgs);
    recv_put_mobile_profile_internal();
  }

  public void send_put_mobile_profile_internal(PutMobileProfileArgs putMobileProfileArgs) throws TException {
    MobileProfileService$put_mobile_profile_internal_args args = new MobileProfileService$put_mobile_profile_internal_args();
    args.putMobileProfileArgs = putMobileProfileArgs;
    sendBase("put_mobile_profile_internal", args);
  }

  /**
   * This follows the same contract as recv_put_mobile_profile: only serverException is turned into
   * a throw.
   */
  public void recv_put_mobile_profile_internal() throws ServerException, TException {
    MobileProfileService$put_mobile_profile_internal_result result = new MobileProfileService$put_mobile_profile_internal_result();
    receiveBase(result, "put_mobile_profile_internal");
    if (result.serverException != null) {
      throw result.serverException;
    }
    return;
  }
}
