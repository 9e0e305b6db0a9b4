package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.ProcessFunction;

public class MobileProfileService$Processor$put_mobile_profile_internal<I extends MobileProfileService$Iface>
        extends ProcessFunction<I, MobileProfileService$put_mobile_profile_internal_args>
{
  public MobileProfileService$Processor$put_mobile_profile_internal ()
  {
    // Method name reported by ProcessFunction; it must match the wire method name exactly.
    super ("put_mobile_profile_internal");
  }
}
