/*
 * Supplies Business's tuple scheme, returning a new BusinessTupleScheme on every getScheme call.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessTupleSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new BusinessTupleScheme();
  }
}
