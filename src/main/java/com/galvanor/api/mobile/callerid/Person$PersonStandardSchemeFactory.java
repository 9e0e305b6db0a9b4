/*
 * Hands out a new field-tagged Person scheme on each getScheme call; Person registers one instance
 * under StandardScheme.class.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Person$PersonStandardSchemeFactory
  implements SchemeFactory
{
  private Person$PersonStandardSchemeFactory()
  {
  }

  /**
   * The byte is ignored; it only lets Person construct this factory.
   */
  Person$PersonStandardSchemeFactory(byte unused)
  {
    this();
  }

  // Creates the field-by-field scheme.
  @Override
  public final IScheme getScheme()
  {
    return new Person$PersonStandardScheme((byte)0);
  }
}
