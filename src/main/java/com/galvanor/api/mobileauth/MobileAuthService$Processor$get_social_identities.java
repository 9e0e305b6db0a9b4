/*
 * Serves get_social_identities on the server by forwarding the decoded authContext and filter to
 * the service implementation. Its return value becomes result.success. A ServerException is
 * captured in result.e instead of escaping, so the client receives it as a declared error in the
 * reply.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_identities<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_identities_args> {
  public MobileAuthService$Processor$get_social_identities() {
    // Dispatch key: it must exactly match the method name clients write for this call.
    super("get_social_identities");
  }

  @Override
  public MobileAuthService$get_social_identities_args getEmptyArgsInstance() {
    // A new args object per request means no field from an earlier call can carry over into this
    // one.
    return new MobileAuthService$get_social_identities_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$get_social_identities_result getResult(I iface, MobileAuthService$get_social_identities_args args) throws TException {
    MobileAuthService$get_social_identities_result result = new MobileAuthService$get_social_identities_result();
    try {
      result.success = iface.get_social_identities(args.authContext, args.filter);
    } catch (ServerException e) {
      result.e = e;
    }
    return result;
  }
}
