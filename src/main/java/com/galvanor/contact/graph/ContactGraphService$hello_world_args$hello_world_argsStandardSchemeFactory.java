/*
 * Supplies the standard-encoding scheme for hello_world_args. The struct's scheme map reaches this
 * factory under StandardScheme, and each getScheme call returns a new scheme object.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$hello_world_args$hello_world_argsStandardSchemeFactory implements SchemeFactory {
   private ContactGraphService$hello_world_args$hello_world_argsStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      // The byte argument only selects the package-visible constructor; its value is ignored.
      return new ContactGraphService$hello_world_args$hello_world_argsStandardScheme((byte)0);
   }

   // used by the struct's scheme registry
   ContactGraphService$hello_world_args$hello_world_argsStandardSchemeFactory(byte ignored) {
      this();
   }
}
