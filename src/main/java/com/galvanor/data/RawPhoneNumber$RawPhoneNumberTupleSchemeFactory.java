/*
 * Supplies RawPhoneNumber's tuple serializer, returning a new
 * RawPhoneNumber$RawPhoneNumberTupleScheme from each getScheme call for RawPhoneNumber's scheme
 * table.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RawPhoneNumber$RawPhoneNumberTupleSchemeFactory implements SchemeFactory
{
  private RawPhoneNumber$RawPhoneNumberTupleSchemeFactory() {}

  RawPhoneNumber$RawPhoneNumberTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new RawPhoneNumber$RawPhoneNumberTupleScheme((byte)0);
  }
}
