/*
 * Supplies the tuple-encoding scheme for the phone-report-categories request, building a new
 * scheme instance on each getScheme call. The byte argument only reaches the private constructor.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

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
    return new RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleScheme((byte) 0);
  }
}
