/*
 * Supplies a new tuple scheme per call; WorkInfo registers it under TupleScheme.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WorkInfoTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new WorkInfoTupleScheme();
  }
}
