/*
 * Supplies a new tuple-scheme instance per call, used whenever the protocol reports the tuple
 * scheme.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LocationInfoTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new LocationInfoTupleScheme();
  }
}
