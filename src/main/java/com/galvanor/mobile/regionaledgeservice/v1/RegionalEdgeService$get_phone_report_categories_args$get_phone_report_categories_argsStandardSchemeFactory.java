/*
 * Supplies the standard-encoding scheme for the phone-report-categories request, returning a new
 * scheme on every getScheme call. The byte constructor argument only gives access to the private
 * constructor.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardSchemeFactory implements SchemeFactory {

  private RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardSchemeFactory() {
  }

  RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsStandardScheme((byte) 0);
  }
}
