/*
 * Creates a new Location$LocationTupleScheme on every getScheme call, so callers never share a
 * scheme instance.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class Location$LocationTupleSchemeFactory implements SchemeFactory {

  @Override
  public final IScheme getScheme() {
    return new Location$LocationTupleScheme();
  }
}
