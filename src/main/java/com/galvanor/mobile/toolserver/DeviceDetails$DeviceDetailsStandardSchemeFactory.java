/*
 * Registered by DeviceDetails under StandardScheme, it hands out a new field-tagged reader and
 * writer on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeviceDetails$DeviceDetailsStandardSchemeFactory implements SchemeFactory {
  private DeviceDetails$DeviceDetailsStandardSchemeFactory() {
  }

  DeviceDetails$DeviceDetailsStandardSchemeFactory(byte definition) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // A new scheme is created per call; the schemes keep no state between calls.
    return new DeviceDetails$DeviceDetailsStandardScheme((byte) 0);
  }
}
