/*
 * Returns a new tuple-scheme instance on every call; GetCallerIdArgs maps it to TupleScheme in its
 * scheme table.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GetCallerIdArgs$GetCallerIdArgsTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new GetCallerIdArgs$GetCallerIdArgsTupleScheme();
  }
}
