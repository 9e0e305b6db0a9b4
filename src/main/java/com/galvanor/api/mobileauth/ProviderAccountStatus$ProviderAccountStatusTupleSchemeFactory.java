/*
 * Supplies the tuple scheme for ProviderAccountStatus; it is registered under TupleScheme.class in
 * that struct's SCHEME_FACTORIES and hands out a new scheme instance per getScheme call.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ProviderAccountStatus$ProviderAccountStatusTupleSchemeFactory
  implements SchemeFactory
{
  private ProviderAccountStatus$ProviderAccountStatusTupleSchemeFactory() {}

  ProviderAccountStatus$ProviderAccountStatusTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ProviderAccountStatus$ProviderAccountStatusTupleScheme((byte) 0);
  }
}
