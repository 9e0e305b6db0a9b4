/*
 * Supplies the field-tagged scheme that PhotoInfo registers for StandardScheme protocols,
 * returning a new scheme object on every getScheme call.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class PhotoInfo$PhotoInfoStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new PhotoInfo$PhotoInfoStandardScheme((byte) 0);
  }
  private PhotoInfo$PhotoInfoStandardSchemeFactory() {
  }

  // package-level entry point; the argument is ignored
  PhotoInfo$PhotoInfoStandardSchemeFactory(byte ignored) {
    this();
  }
}
