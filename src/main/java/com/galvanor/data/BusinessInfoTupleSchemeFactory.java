/*
 * Supplies a new tuple-encoding BusinessInfo scheme each time BusinessInfo asks for one.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessInfoTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new BusinessInfoTupleScheme();
  }
}
