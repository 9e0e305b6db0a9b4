/*
 * Supplies a new standard-encoding scheme for each request; ExceptionCausedBy registers it under
 * StandardScheme.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ExceptionCausedByStandardSchemeFactory implements SchemeFactory {

  @Override
  public final IScheme getScheme() {
    return new ExceptionCausedByStandardScheme();
  }
}
