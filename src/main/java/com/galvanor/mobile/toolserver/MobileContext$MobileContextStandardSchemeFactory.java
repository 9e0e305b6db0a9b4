/*
 * Supplies the standard-scheme serializer that MobileContext registers for StandardScheme
 * protocols, creating a new scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MobileContext$MobileContextStandardSchemeFactory
  implements SchemeFactory
{
  private MobileContext$MobileContextStandardSchemeFactory()
  {
  }

  // lets MobileContext create the factory
  MobileContext$MobileContextStandardSchemeFactory(byte marker)
  {
    this();
  }

  @Override
  public IScheme getScheme()
  {
    return new MobileContext$MobileContextStandardScheme((byte) 0);
  }
}
