/*
 * Supplies a new tuple-encoding scheme for each request; ExceptionCausedBy registers it under
 * TupleScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ExceptionCausedByTupleSchemeFactory implements SchemeFactory {

  @Override
  public final IScheme getScheme() {
    return new ExceptionCausedByTupleScheme();
  }
}
