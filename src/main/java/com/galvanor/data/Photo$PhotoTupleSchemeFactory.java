/*
 * Gives Photo a new tuple-scheme reader and writer on each call to getScheme.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Photo$PhotoTupleSchemeFactory
  implements SchemeFactory
{
  @Override
  public final IScheme getScheme()
  {
    return new Photo$PhotoTupleScheme();
  }
}
