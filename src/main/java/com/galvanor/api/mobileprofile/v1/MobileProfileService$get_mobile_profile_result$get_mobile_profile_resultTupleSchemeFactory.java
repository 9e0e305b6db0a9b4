/*
 * Supplies a fresh tuple-protocol scheme for get_mobile_profile_result on each getScheme call; the
 * result struct keys this factory under TupleScheme.class.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleSchemeFactory
  implements SchemeFactory
{
  private MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleSchemeFactory() {}

  MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new MobileProfileService$get_mobile_profile_result$get_mobile_profile_resultTupleScheme((byte) 0);
  }
}
