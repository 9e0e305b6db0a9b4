/*
 * Supplies ReadContactsConfig's tuple scheme; the struct registers this factory under TupleScheme,
 * and each tuple read or write gets a new scheme from it.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsConfig$ReadContactsConfigTupleSchemeFactory
  implements SchemeFactory
{
  private ReadContactsConfig$ReadContactsConfigTupleSchemeFactory()
  {
  }

  ReadContactsConfig$ReadContactsConfigTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ReadContactsConfig$ReadContactsConfigTupleScheme((byte)0);
  }
}
