/*
 * Supplies the field-tagged scheme for set_social_identity_args; the args struct registers it
 * under StandardScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$set_social_identity_args$set_social_identity_argsStandardSchemeFactory implements SchemeFactory {
  private MobileAuthService$set_social_identity_args$set_social_identity_argsStandardSchemeFactory() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$set_social_identity_args$set_social_identity_argsStandardSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Creates a new scheme per call; the scheme keeps no state, so the instance need not be
    // reused.
    return new MobileAuthService$set_social_identity_args$set_social_identity_argsStandardScheme((byte) 0);
  }

}
