/*
 * Supplies WriteContactsResponse with a new tuple scheme object on each getScheme call; it is
 * registered under TupleScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteContactsResponse$WriteContactsResponseTupleSchemeFactory
  implements SchemeFactory
{
  private WriteContactsResponse$WriteContactsResponseTupleSchemeFactory()
  {
  }

  WriteContactsResponse$WriteContactsResponseTupleSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new WriteContactsResponse$WriteContactsResponseTupleScheme((byte)0);
  }
}
