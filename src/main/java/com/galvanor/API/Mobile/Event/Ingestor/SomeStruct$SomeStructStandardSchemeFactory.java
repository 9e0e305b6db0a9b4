/*
 * Creates a new field-tagged SomeStruct scheme on each getScheme call; SomeStruct registers it
 * under StandardScheme.class.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructStandardSchemeFactory implements SchemeFactory {

  private SomeStruct$SomeStructStandardSchemeFactory() {}

  SomeStruct$SomeStructStandardSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SomeStruct$SomeStructStandardScheme((byte) 0);
  }

}
