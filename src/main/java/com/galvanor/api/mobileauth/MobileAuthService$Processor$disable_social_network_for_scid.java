/*
 * Serves disable_social_network_for_scid on the server. ProcessFunction decodes the request into
 * the object from getEmptyArgsInstance, and getResult passes authContext and networkName to the
 * service implementation. The result struct goes back as a reply because the call is not oneway.
 * The implementation returns nothing, so a successful call yields a result with no field set.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$disable_social_network_for_scid<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$disable_social_network_for_scid_args> {
  public MobileAuthService$Processor$disable_social_network_for_scid() {
    // This name is matched against the incoming method name. It must equal what clients send, or
    // disable requests won't reach here.
    super("disable_social_network_for_scid");
  }

  @Override
  public MobileAuthService$disable_social_network_for_scid_args getEmptyArgsInstance() {
    return new MobileAuthService$disable_social_network_for_scid_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$disable_social_network_for_scid_result getResult(I iface, MobileAuthService$disable_social_network_for_scid_args args) throws TException {
    MobileAuthService$disable_social_network_for_scid_result result = new MobileAuthService$disable_social_network_for_scid_result();
    try {
      iface.disable_social_network_for_scid(args.authContext, args.networkName);
    } catch (ServerException serverException) {
      // Storing the declared ServerException in the result sends it to the client as an ordinary
      // reply; any other exception passes out of getResult unhandled.
      result.serverException = serverException;
    }
    return result;
  }
}
