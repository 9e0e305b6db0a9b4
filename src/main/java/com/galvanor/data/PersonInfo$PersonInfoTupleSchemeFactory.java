/*
 * Supplies PersonInfo with its tuple scheme, creating a new PersonInfo$PersonInfoTupleScheme on
 * each getScheme call.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PersonInfo$PersonInfoTupleSchemeFactory
  implements SchemeFactory
{
  private PersonInfo$PersonInfoTupleSchemeFactory() {}

  PersonInfo$PersonInfoTupleSchemeFactory(byte b)
  {
    this();
  }
  
  @Override
  public final IScheme getScheme()
  {
    return new PersonInfo$PersonInfoTupleScheme((byte) 0);
  }
}
