/*
 * Supplies the tuple-encoding scheme for hello_world_result. The struct's scheme map reaches this
 * factory under TupleScheme, and every getScheme call creates a new scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$hello_world_result$hello_world_resultTupleSchemeFactory implements SchemeFactory {
   private ContactGraphService$hello_world_result$hello_world_resultTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      // The byte argument exists only to reach the package-visible constructor; its value is
      // ignored.
      return new ContactGraphService$hello_world_result$hello_world_resultTupleScheme((byte)0);
   }

   // used by the struct's scheme registry
   ContactGraphService$hello_world_result$hello_world_resultTupleSchemeFactory(byte ignored) {
      this();
   }
}
