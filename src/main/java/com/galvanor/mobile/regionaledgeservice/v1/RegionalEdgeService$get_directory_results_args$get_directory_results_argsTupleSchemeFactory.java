/*
 * Supplies the request's tuple serializer, registered in the struct's scheme table under
 * TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory implements SchemeFactory {
   private RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory() {
   }

   /**
    * Returns a new tuple scheme on each call rather than sharing one instance.
    */
   public final IScheme getScheme() {
      return new RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme((byte)0);
   }

   RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory(byte unused) {
      this();
   }
}
