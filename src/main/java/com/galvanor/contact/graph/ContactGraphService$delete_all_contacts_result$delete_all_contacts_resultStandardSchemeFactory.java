package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered once per struct class. Every call to getScheme() hands out a new scheme instance.
 */
class ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory implements SchemeFactory {
   private ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardScheme((byte)0);
   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultStandardSchemeFactory(byte ignored) {
      this();
   }
}
