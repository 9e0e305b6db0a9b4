/*
 * Serves enable_social_network_for_scid on the server. ProcessFunction decodes the request into a
 * fresh args object, and getResult forwards authContext and networkName to the implementation and
 * wraps its outcome. The result struct then goes back to the client as the reply.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$enable_social_network_for_scid<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$enable_social_network_for_scid_args> {
  public MobileAuthService$Processor$enable_social_network_for_scid() {
    // This name is matched against the incoming method name. It must equal what clients send, or
    // enable requests won't reach here.
    super("enable_social_network_for_scid");
  }

  @Override
  public MobileAuthService$enable_social_network_for_scid_args getEmptyArgsInstance() {
    return new MobileAuthService$enable_social_network_for_scid_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$enable_social_network_for_scid_result getResult(I iface, MobileAuthService$enable_social_network_for_scid_args args) throws TException {
    MobileAuthService$enable_social_network_for_scid_result result = new MobileAuthService$enable_social_network_for_scid_result();
    try {
      // When ServerException is thrown this assignment never happens, so success keeps its initial
      // value and error carries the failure back to the client.
      result.success = iface.enable_social_network_for_scid(args.authContext, args.networkName);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
