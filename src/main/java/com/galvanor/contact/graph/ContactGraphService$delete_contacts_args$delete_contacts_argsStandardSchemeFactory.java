package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered once per struct class. Every call to getScheme() builds a new standard scheme.
 */
class ContactGraphService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory implements SchemeFactory {
   private ContactGraphService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new ContactGraphService$delete_contacts_args$delete_contacts_argsStandardScheme((byte)0);
   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_contacts_args$delete_contacts_argsStandardSchemeFactory(byte ignored) {
      this();
   }
}
