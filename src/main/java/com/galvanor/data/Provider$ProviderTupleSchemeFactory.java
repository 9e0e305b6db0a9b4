/*
 * Supplies Provider's tuple serializer, returning a new Provider$ProviderTupleScheme on each
 * getScheme call for Provider's scheme table.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Provider$ProviderTupleSchemeFactory implements SchemeFactory
{
  private Provider$ProviderTupleSchemeFactory() {}

  Provider$ProviderTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new Provider$ProviderTupleScheme((byte)0);
  }
}
