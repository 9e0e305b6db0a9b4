/*
 * Creates a new tuple scheme on every getScheme call; the struct registers this factory under
 * TupleScheme.class so that tuple protocols resolve to it.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SamsungMetadata$SamsungMetadataTupleSchemeFactory
  implements SchemeFactory
{
  private SamsungMetadata$SamsungMetadataTupleSchemeFactory()
  {
  }

  SamsungMetadata$SamsungMetadataTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SamsungMetadata$SamsungMetadataTupleScheme((byte)0);
  }
}
