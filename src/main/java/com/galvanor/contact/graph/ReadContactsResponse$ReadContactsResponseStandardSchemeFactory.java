/*
 * Supplies the standard scheme for ReadContactsResponse; the struct registers it under
 * StandardScheme.class, and each getScheme call returns a new scheme instance.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsResponse$ReadContactsResponseStandardSchemeFactory
  implements SchemeFactory
{
  private ReadContactsResponse$ReadContactsResponseStandardSchemeFactory()
  {
  }

  ReadContactsResponse$ReadContactsResponseStandardSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ReadContactsResponse$ReadContactsResponseStandardScheme((byte)0);
  }
}
