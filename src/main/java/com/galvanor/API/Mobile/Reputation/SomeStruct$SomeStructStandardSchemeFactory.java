/*
 * Supplies a new standard scheme for SomeStruct each time one is requested.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new SomeStruct$SomeStructStandardScheme();
  }
}
