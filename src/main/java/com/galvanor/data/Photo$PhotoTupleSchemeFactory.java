package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new Photo$PhotoTupleScheme on every call. Photo registers this factory under
 * TupleScheme.
 */
class Photo$PhotoTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme a()
  {
    return new Photo$PhotoTupleScheme();
  }
}
