/*
 * Creates a new tuple-form SomeStruct scheme on each getScheme call; SomeStruct registers it under
 * TupleScheme.class.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SomeStruct$SomeStructTupleSchemeFactory implements SchemeFactory {

  private SomeStruct$SomeStructTupleSchemeFactory() {}

  SomeStruct$SomeStructTupleSchemeFactory(byte marker) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new SomeStruct$SomeStructTupleScheme((byte) 0);
  }

}
