/*
 * Hands out a new standard-encoding scheme on every getScheme call; the struct registers this
 * factory under StandardScheme.class in its scheme table.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SamsungMetadata$SamsungMetadataStandardSchemeFactory
  implements SchemeFactory
{
  private SamsungMetadata$SamsungMetadataStandardSchemeFactory()
  {
  }

  SamsungMetadata$SamsungMetadataStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new SamsungMetadata$SamsungMetadataStandardScheme((byte)0);
  }
}
