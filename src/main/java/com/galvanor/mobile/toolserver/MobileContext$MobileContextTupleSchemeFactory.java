/*
 * Supplies the tuple-scheme serializer that MobileContext registers for TupleScheme protocols,
 * returning a fresh scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileContext$MobileContextTupleSchemeFactory
  implements SchemeFactory
{
  private MobileContext$MobileContextTupleSchemeFactory()
  {
  }

  // lets MobileContext create the factory
  MobileContext$MobileContextTupleSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public IScheme getScheme()
  {
    return new MobileContext$MobileContextTupleScheme((byte) 0);
  }
}
