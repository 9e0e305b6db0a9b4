/*
 * Supplies the standard-encoding scheme for hello_world_result. The struct's scheme map reaches
 * this factory under StandardScheme, and every getScheme call builds a new scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$hello_world_result$hello_world_resultStandardSchemeFactory implements SchemeFactory {
   private ContactGraphService$hello_world_result$hello_world_resultStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      // The byte argument only selects the package-visible constructor and is otherwise unused.
      return new ContactGraphService$hello_world_result$hello_world_resultStandardScheme((byte)0);
   }

   // used by the struct's scheme registry
   ContactGraphService$hello_world_result$hello_world_resultStandardSchemeFactory(byte ignored) {
      this();
   }
}
