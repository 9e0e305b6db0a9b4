/*
 * Supplies the compact tuple scheme for read_contacts_paged_result. Every getScheme call returns a
 * new scheme object, and the result class registers this factory under TupleScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleSchemeFactory implements SchemeFactory {
   private ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleSchemeFactory() {
   }

   @Override
   public final IScheme getScheme() {
      return new ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleScheme((byte) 0);
   }

   /**
    * The byte argument is ignored. It exists so same-package code can call the private
    * constructor.
    */
   ContactGraphService$read_contacts_paged_result$read_contacts_paged_resultTupleSchemeFactory(byte unused) {
      this();
   }
}
