/*
 * Registered by DeviceDetails under TupleScheme, it hands out a new tuple reader and writer, which
 * carry no ids, on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeviceDetails$DeviceDetailsTupleSchemeFactory implements SchemeFactory {
  private DeviceDetails$DeviceDetailsTupleSchemeFactory() {
  }

  DeviceDetails$DeviceDetailsTupleSchemeFactory(byte definition) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // A new scheme is created per call; the schemes keep no state between calls.
    return new DeviceDetails$DeviceDetailsTupleScheme((byte) 0);
  }
}
