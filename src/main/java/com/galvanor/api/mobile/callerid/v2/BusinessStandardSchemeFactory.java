/*
 * Supplies Business's standard scheme, returning a new BusinessStandardScheme on every getScheme
 * call.
 */
package com.galvanor.api.mobile.callerid.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new BusinessStandardScheme();
  }
}
