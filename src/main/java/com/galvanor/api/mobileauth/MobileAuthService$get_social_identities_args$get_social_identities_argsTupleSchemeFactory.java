/*
 * Supplies the tuple-form serializer for get_social_identities_args; getScheme builds a new
 * stateless instance on each call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_identities_args$get_social_identities_argsTupleSchemeFactory implements SchemeFactory {
  private MobileAuthService$get_social_identities_args$get_social_identities_argsTupleSchemeFactory() {
  }

  /**
   * The byte argument is ignored; it only routes to the private constructor.
   */
  MobileAuthService$get_social_identities_args$get_social_identities_argsTupleSchemeFactory(byte marker) {
    this();
  }

  public final IScheme getScheme() {
    return new MobileAuthService$get_social_identities_args$get_social_identities_argsTupleScheme((byte) 0);
  }
}
