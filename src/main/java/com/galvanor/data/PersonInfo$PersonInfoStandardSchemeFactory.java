/*
 * Supplies PersonInfo with its field-tagged scheme, creating a new
 * PersonInfo$PersonInfoStandardScheme on each getScheme call.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonInfo$PersonInfoStandardSchemeFactory
  implements SchemeFactory
{
  private PersonInfo$PersonInfoStandardSchemeFactory() {}

  PersonInfo$PersonInfoStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PersonInfo$PersonInfoStandardScheme((byte) 0);
  }
}
