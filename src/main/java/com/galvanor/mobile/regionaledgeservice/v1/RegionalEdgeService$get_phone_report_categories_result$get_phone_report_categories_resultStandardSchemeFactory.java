package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each call to getScheme() returns a new scheme instance. The byte constructor argument is ignored and
 * only lets the result class build the factory.
 */
class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory implements SchemeFactory {
   public final IScheme getScheme() {
      return new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme((byte)0);
   }

   private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory() {}

   RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardSchemeFactory(byte x0) {
      this();
   }
}
