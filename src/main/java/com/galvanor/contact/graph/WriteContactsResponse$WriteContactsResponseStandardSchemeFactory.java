/*
 * Supplies WriteContactsResponse with a new standard scheme object on each getScheme call;
 * WriteContactsResponse registers it under StandardScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WriteContactsResponse$WriteContactsResponseStandardSchemeFactory
  implements SchemeFactory
{
  private WriteContactsResponse$WriteContactsResponseStandardSchemeFactory()
  {
  }

  WriteContactsResponse$WriteContactsResponseStandardSchemeFactory(byte b)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new WriteContactsResponse$WriteContactsResponseStandardScheme((byte)0);
  }
}
