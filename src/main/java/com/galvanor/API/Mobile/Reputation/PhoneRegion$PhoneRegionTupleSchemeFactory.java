/*
 * Returns a new tuple scheme for PhoneRegion on each call. PhoneRegion registers this factory
 * under TupleScheme, so tuple protocols use the mask-and-values encoding.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhoneRegion$PhoneRegionTupleSchemeFactory
  implements SchemeFactory
{
  private PhoneRegion$PhoneRegionTupleSchemeFactory()
  {
  }

  PhoneRegion$PhoneRegionTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new PhoneRegion$PhoneRegionTupleScheme((byte)0);
  }
}
