/*
 * Supplies the tagged-field scheme for read_contacts_paged_result. Every getScheme call returns a
 * new scheme instance, and the result class registers this factory under StandardScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardSchemeFactory implements SchemeFactory {
   private ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardScheme((byte) 0);
   }

   /**
    * The byte argument is ignored. It gives same-package code a way to reach the private
    * constructor.
    */
   ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultStandardSchemeFactory(byte unused) {
      this();
   }
}
