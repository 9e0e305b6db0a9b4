/*
 * Returns a new tuple-scheme object on each call; the arguments class registers it under
 * TupleScheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

@SuppressWarnings("all") class PutMobileProfileArgsTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new PutMobileProfileArgsTupleScheme();
  }
}
