package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new TupleScheme on every call. It is registered under TupleScheme.class in the
 * struct's schemes map.
 */
class EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleSchemeFactory
  implements SchemeFactory
{
  private EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleSchemeFactory() {}

  // Package-level entry point to the private constructor.
  EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new EnableSocialNetworkResponse$EnableSocialNetworkResponseTupleScheme((byte)0);
  }
}
