/*
 * Serves get_social_network_authentication_status on the server. ProcessFunction reads the request
 * into a fresh args object, and getResult hands only authContext to the implementation. The status
 * it returns, or a ServerException it throws, is stored in the result struct that goes back as the
 * reply.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_network_authentication_status<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_network_authentication_status_args> {
  public MobileAuthService$Processor$get_social_network_authentication_status() {
    // This name is matched against the incoming method name. Any spelling difference from the
    // client's name stops dispatch here.
    super("get_social_network_authentication_status");
  }

  @Override
  public MobileAuthService$get_social_network_authentication_status_args getEmptyArgsInstance() {
    return new MobileAuthService$get_social_network_authentication_status_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$get_social_network_authentication_status_result getResult(I iface, MobileAuthService$get_social_network_authentication_status_args args) throws TException {
    MobileAuthService$get_social_network_authentication_status_result result = new MobileAuthService$get_social_network_authentication_status_result();
    // result is created before the call so the catch block has somewhere to put the exception; an
    // exception of any other type leaves getResult without returning a result.
    try {
      result.success = iface.get_social_network_authentication_status(args.authContext);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
