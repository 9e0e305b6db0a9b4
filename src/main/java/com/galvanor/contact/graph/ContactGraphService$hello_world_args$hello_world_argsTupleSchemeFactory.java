/*
 * Supplies the tuple-encoding scheme for hello_world_args. The struct's scheme map reaches this
 * factory under TupleScheme, and each getScheme call creates a new scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$hello_world_args$hello_world_argsTupleSchemeFactory implements SchemeFactory {
   private ContactGraphService$hello_world_args$hello_world_argsTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      // The byte argument only picks the package-visible constructor and carries no meaning.
      return new ContactGraphService$hello_world_args$hello_world_argsTupleScheme((byte)0);
   }

   // used by the struct's scheme registry
   ContactGraphService$hello_world_args$hello_world_argsTupleSchemeFactory(byte ignored) {
      this();
   }
}
