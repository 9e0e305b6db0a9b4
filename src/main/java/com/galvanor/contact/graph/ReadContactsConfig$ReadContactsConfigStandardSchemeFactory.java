/*
 * Hands out the standard scheme for ReadContactsConfig; the struct registers this factory under
 * StandardScheme, and each getScheme call builds a fresh scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsConfig$ReadContactsConfigStandardSchemeFactory
  implements SchemeFactory
{
  private ReadContactsConfig$ReadContactsConfigStandardSchemeFactory()
  {
  }

  ReadContactsConfig$ReadContactsConfigStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ReadContactsConfig$ReadContactsConfigStandardScheme((byte)0);
  }
}
