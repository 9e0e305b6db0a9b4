/*
 * Supplies the tuple scheme for ReadContactsResponse, registered by the struct under
 * TupleScheme.class; each getScheme call returns a new scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsResponse$ReadContactsResponseTupleSchemeFactory
  implements SchemeFactory
{
  private ReadContactsResponse$ReadContactsResponseTupleSchemeFactory()
  {
  }

  ReadContactsResponse$ReadContactsResponseTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ReadContactsResponse$ReadContactsResponseTupleScheme((byte)0);
  }
}
