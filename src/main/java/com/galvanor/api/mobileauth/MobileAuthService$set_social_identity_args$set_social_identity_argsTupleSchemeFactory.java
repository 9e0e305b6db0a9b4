/*
 * Supplies the tuple scheme for set_social_identity_args; the args struct keeps one under
 * TupleScheme.class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileAuthService$set_social_identity_args$set_social_identity_argsTupleSchemeFactory implements SchemeFactory {
  private MobileAuthService$set_social_identity_args$set_social_identity_argsTupleSchemeFactory() {}

  // Package-level entry point; the byte argument is ignored.
  MobileAuthService$set_social_identity_args$set_social_identity_argsTupleSchemeFactory(byte b) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Returns a new scheme on every call; the scheme holds no fields, so sharing or discarding it
    // makes no difference.
    return new MobileAuthService$set_social_identity_args$set_social_identity_argsTupleScheme((byte) 0);
  }

}
