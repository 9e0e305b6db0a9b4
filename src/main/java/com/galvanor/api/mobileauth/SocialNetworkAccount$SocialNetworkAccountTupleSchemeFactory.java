package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SocialNetworkAccount$SocialNetworkAccountTupleSchemeFactory implements SchemeFactory {
  private SocialNetworkAccount$SocialNetworkAccountTupleSchemeFactory() {
  }

  // Package-level entry point for the struct's registry; the argument is ignored.
  SocialNetworkAccount$SocialNetworkAccountTupleSchemeFactory(byte ignored) {
    this();
  }

  /**
   * Hands out a fresh tuple scheme on every call. It is used only for protocols that report
   * TupleScheme.
   */
  @Override
  public final IScheme getScheme() {
    return new SocialNetworkAccount$SocialNetworkAccountTupleScheme((byte)0);
  }
}
