/*
 * Supplies the tuple scheme that PhotoInfo registers for TupleScheme protocols, returning a new
 * scheme object on every getScheme call.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhotoInfo$PhotoInfoTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new PhotoInfo$PhotoInfoTupleScheme((byte) 0);
  }
  private PhotoInfo$PhotoInfoTupleSchemeFactory() {
  }

  // package-level entry point; the argument is ignored
  PhotoInfo$PhotoInfoTupleSchemeFactory(byte ignored) {
    this();
  }
}
