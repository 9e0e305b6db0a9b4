/*
 * Returns a new standard-scheme codec on each getScheme call. ReadContactsConfig registers one of
 * these factories under StandardScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsConfig$ReadContactsConfigStandardSchemeFactory
  implements SchemeFactory
{
  private ReadContactsConfig$ReadContactsConfigStandardSchemeFactory()
  {
  }

  // The byte argument only distinguishes this constructor from the private one.
  ReadContactsConfig$ReadContactsConfigStandardSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ReadContactsConfig$ReadContactsConfigStandardScheme((byte)0);
  }
}
