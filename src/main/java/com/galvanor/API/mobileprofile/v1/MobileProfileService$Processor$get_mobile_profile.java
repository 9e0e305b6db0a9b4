package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.ProcessFunction;

public class MobileProfileService$Processor$get_mobile_profile<I extends MobileProfileService$Iface>
        extends ProcessFunction<I, MobileProfileService$get_mobile_profile_args>
{
  public MobileProfileService$Processor$get_mobile_profile ()
  {
    // Method name reported by ProcessFunction; must match the wire method name exactly.
    super ("get_mobile_profile");
  }
}
