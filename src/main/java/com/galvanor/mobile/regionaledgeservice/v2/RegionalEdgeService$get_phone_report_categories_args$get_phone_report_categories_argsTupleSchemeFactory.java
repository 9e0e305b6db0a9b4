/*
 * Hands out the tuple scheme for the phone-report-categories argument struct, one new stateless
 * scheme per getScheme call.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleSchemeFactory implements SchemeFactory {

  private RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleSchemeFactory() {
  }

  RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // The byte argument only selects the package-visible constructor, which delegates to the
    // private one.
    return new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleScheme((byte) 0);
  }

}
