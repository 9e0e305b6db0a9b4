package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReadContactsConfig$ReadContactsConfigTupleSchemeFactory
  implements SchemeFactory
{
  private ReadContactsConfig$ReadContactsConfigTupleSchemeFactory()
  {
  }

  // The byte argument only distinguishes this constructor from the private one.
  ReadContactsConfig$ReadContactsConfigTupleSchemeFactory(byte ignored)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    // A new scheme per call, with no state to share.
    return new ReadContactsConfig$ReadContactsConfigTupleScheme((byte)0);
  }
}
