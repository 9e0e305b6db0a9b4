/*
 * Returns a fresh field-tagged scheme for SocialNetworkAccount on each getScheme call; the
 * struct's static block registers one instance of this factory under StandardScheme.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialNetworkAccount$SocialNetworkAccountStandardSchemeFactory implements SchemeFactory {
  private SocialNetworkAccount$SocialNetworkAccountStandardSchemeFactory() {
  }

  // Package-level entry point for the struct's registry; the argument is ignored.
  SocialNetworkAccount$SocialNetworkAccountStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SocialNetworkAccount$SocialNetworkAccountStandardScheme((byte)0);
  }
}
