/*
 * Adapts get_mobile_profile for the server side. ProcessFunction reads the request into the blank
 * instance from getEmptyArgsInstance, calls getResult and writes the returned struct back as the
 * reply.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileProfileService$Processor$get_mobile_profile<I extends MobileProfileService$Iface>
        extends ProcessFunction<I, MobileProfileService$get_mobile_profile_args>
{
  public MobileProfileService$Processor$get_mobile_profile ()
  {
    // Method name reported by ProcessFunction; must match the wire method name exactly.
    super ("get_mobile_profile");
  }

  @Override
  public MobileProfileService$get_mobile_profile_args getEmptyArgsInstance() {
    return new MobileProfileService$get_mobile_profile_args();
  }

  @Override
  protected boolean isOneway() {
    // Returning false makes ProcessFunction send a reply, which the client's receive half waits
    // for.
    return false;
  }

  @Override
  public MobileProfileService$get_mobile_profile_result getResult(I iface, MobileProfileService$get_mobile_profile_args args) throws TException {
    MobileProfileService$get_mobile_profile_result result = new MobileProfileService$get_mobile_profile_result();
    try {
      result.success = iface.get_mobile_profile(args.getMobileProfileArgs);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
