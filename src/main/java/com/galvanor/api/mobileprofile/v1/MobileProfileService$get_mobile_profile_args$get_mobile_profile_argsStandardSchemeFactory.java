/*
 * Supplies the field-tagged scheme for get_mobile_profile_args. The constructor that takes a byte
 * lets the args class create the factory, while the no-argument one stays private.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on every call; get_mobile_profile_args registers it under
 * StandardScheme.
 */
class MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardSchemeFactory implements SchemeFactory
{

  private MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardSchemeFactory ()
  {
  }

  /**
   * The byte value is ignored; it only selects this package-visible overload.
   */
  MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardSchemeFactory (byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme ()
  {
    return new MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardScheme((byte) 0);
  }

}
