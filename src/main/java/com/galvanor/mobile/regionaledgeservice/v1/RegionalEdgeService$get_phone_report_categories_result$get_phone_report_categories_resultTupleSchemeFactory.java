/*
 * Supplies a new tuple scheme for each getScheme() call; the result class registers it under
 * TupleScheme.class. The byte constructor argument is ignored and only lets that class create the
 * factory.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory implements SchemeFactory {
   public final IScheme getScheme() {
      return new RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleScheme((byte)0);
   }

   private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory() {}

   RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultTupleSchemeFactory(byte x0) {
      this();
   }
}
