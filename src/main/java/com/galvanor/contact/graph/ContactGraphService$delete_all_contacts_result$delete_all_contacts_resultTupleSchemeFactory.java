package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered once per struct class. Every call to getScheme() creates a new tuple scheme.
 */
class ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory implements SchemeFactory {
   private ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleScheme((byte)0);
   }

   // Package-private constructor; the argument only distinguishes it from the private one.
   ContactGraphService$delete_all_contacts_result$delete_all_contacts_resultTupleSchemeFactory(byte ignored) {
      this();
   }
}
