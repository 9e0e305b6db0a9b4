/*
 * Adapts put_mobile_profile for the server side. ProcessFunction decodes the request into the
 * instance from getEmptyArgsInstance, runs getResult with the implementation and encodes the
 * result struct as the reply.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileProfileService$Processor$put_mobile_profile<I extends MobileProfileService$Iface>
        extends ProcessFunction<I, MobileProfileService$put_mobile_profile_args>
{
  public MobileProfileService$Processor$put_mobile_profile ()
  {
    // Method name reported by ProcessFunction; must match the wire method name exactly.
    super ("put_mobile_profile");
  }

  @Override
  public MobileProfileService$put_mobile_profile_args getEmptyArgsInstance() {
    return new MobileProfileService$put_mobile_profile_args();
  }

  @Override
  protected boolean isOneway() {
    // Because this is false, a reply is always written, even though the operation returns no
    // value.
    return false;
  }

  @Override
  public MobileProfileService$put_mobile_profile_result getResult(I iface, MobileProfileService$put_mobile_profile_args args) throws TException {
    MobileProfileService$put_mobile_profile_result result = new MobileProfileService$put_mobile_profile_result();
    try {
      // The operation returns nothing, so a result with no exception set is what the client reads
      // as success.
      iface.put_mobile_profile(args.putMobileProfileArgs, args.authContext);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
