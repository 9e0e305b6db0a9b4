package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each getScheme() call; registered under StandardScheme.
 */
class DirectoryDetailsArgs$DirectoryDetailsArgsStandardSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new DirectoryDetailsArgs$DirectoryDetailsArgsStandardScheme();
  }
}
