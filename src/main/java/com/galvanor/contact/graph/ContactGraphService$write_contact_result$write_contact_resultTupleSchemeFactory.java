/*
 * Supplies the tuple-encoding scheme for write_contact_result, returning a new scheme instance
 * from each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$write_contact_result$write_contact_resultTupleSchemeFactory implements SchemeFactory {
   private ContactGraphService$write_contact_result$write_contact_resultTupleSchemeFactory() {
   }

   public final IScheme getScheme() {
      return new ContactGraphService$write_contact_result$write_contact_resultTupleScheme((byte)0);
   }

   /**
    * The byte argument is ignored; it only makes the private constructor reachable within the
    * package.
    */
   ContactGraphService$write_contact_result$write_contact_resultTupleSchemeFactory(byte unused) {
      this();
   }
}
