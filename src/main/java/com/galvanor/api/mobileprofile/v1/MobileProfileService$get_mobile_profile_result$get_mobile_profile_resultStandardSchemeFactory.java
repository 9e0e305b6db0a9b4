/*
 * Supplies a fresh standard-protocol scheme for get_mobile_profile_result on every getScheme call;
 * the result struct registers one instance under StandardScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardSchemeFactory
  implements SchemeFactory
{
  private MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardSchemeFactory() {}

  MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultStandardScheme((byte) 0);
  }
}
