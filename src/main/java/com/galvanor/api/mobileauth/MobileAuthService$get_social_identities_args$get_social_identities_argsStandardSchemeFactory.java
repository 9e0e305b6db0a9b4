/*
 * Hands out field-tagged schemes for get_social_identities_args, registered once under
 * StandardScheme.class and asked for a scheme on each read and write of the args.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$get_social_identities_args$get_social_identities_argsStandardSchemeFactory implements SchemeFactory {
  private MobileAuthService$get_social_identities_args$get_social_identities_argsStandardSchemeFactory() {
  }

  /**
   * The byte is discarded; this only delegates to the private no-arg constructor.
   */
  MobileAuthService$get_social_identities_args$get_social_identities_argsStandardSchemeFactory(byte marker) {
    this();
  }

  public final IScheme getScheme() {
    return new MobileAuthService$get_social_identities_args$get_social_identities_argsStandardScheme((byte) 0);
  }
}
