/*
 * Hands out a new tuple-layout Person scheme on each getScheme call; Person registers it under
 * TupleScheme.class.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Person$PersonTupleSchemeFactory
  implements SchemeFactory
{
  private Person$PersonTupleSchemeFactory()
  {
  }

  /**
   * The byte is ignored; it only lets Person construct this factory.
   */
  Person$PersonTupleSchemeFactory(byte unused)
  {
    this();
  }

  // Creates the compact tuple scheme.
  @Override
  public final IScheme getScheme()
  {
    return new Person$PersonTupleScheme((byte)0);
  }
}
