/*
 * Supplies a new field-tagged BusinessInfo scheme each time BusinessInfo asks for one.
 */
package com.galvanor.data;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BusinessInfoStandardSchemeFactory implements SchemeFactory {
  @Override
  public final IScheme getScheme() {
    return new BusinessInfoStandardScheme();
  }
}
