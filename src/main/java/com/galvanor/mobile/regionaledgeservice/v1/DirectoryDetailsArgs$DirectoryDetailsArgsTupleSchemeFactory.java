package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each getScheme() call; registered under TupleScheme.
 */
class DirectoryDetailsArgs$DirectoryDetailsArgsTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new DirectoryDetailsArgs$DirectoryDetailsArgsTupleScheme();
  }
}
