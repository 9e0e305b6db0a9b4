/*
 * Supplies a new tuple scheme for SomeStruct on each request.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new SomeStruct$SomeStructTupleScheme();
  }
}
