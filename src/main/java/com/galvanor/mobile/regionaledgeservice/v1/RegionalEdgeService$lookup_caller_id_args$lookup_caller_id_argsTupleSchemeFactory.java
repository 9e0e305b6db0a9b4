/*
 * Supplies tuple-encoding schemes for lookup_caller_id_args. The owning struct registers one
 * factory under TupleScheme and asks it for a scheme each time a tuple protocol reads or writes.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleSchemeFactory implements SchemeFactory {
   private RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      // Returns a new scheme on each call; the scheme has no fields, so any instance behaves the
      // same.
      return new RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleScheme((byte)0);
   }

   // Entry point for the owning struct; the argument only selects this overload.
   RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleSchemeFactory(byte ignored) {
      this();
   }
}
