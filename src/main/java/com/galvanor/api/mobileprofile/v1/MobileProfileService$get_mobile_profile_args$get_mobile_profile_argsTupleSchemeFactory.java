/*
 * Supplies the compact tuple scheme for get_mobile_profile_args. The package-visible byte
 * constructor is the only way the args class can create the factory.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a fresh tuple scheme on every call; get_mobile_profile_args registers it under
 * TupleScheme.
 */
class MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleSchemeFactory implements SchemeFactory
{

  private MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleSchemeFactory ()
  {
  }

  /**
   * The marker byte is not used; it only distinguishes this overload from the private one.
   */
  MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleSchemeFactory (byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme ()
  {
    return new MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleScheme((byte) 0);
  }

}
