/*
 * Supplies RawPhoneNumber's field-tagged serializer, building a new
 * RawPhoneNumber$RawPhoneNumberStandardScheme on every getScheme call for RawPhoneNumber's scheme
 * table.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RawPhoneNumber$RawPhoneNumberStandardSchemeFactory implements SchemeFactory
{
  private RawPhoneNumber$RawPhoneNumberStandardSchemeFactory() {}

  RawPhoneNumber$RawPhoneNumberStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new RawPhoneNumber$RawPhoneNumberStandardScheme((byte)0);
  }
}
