/*
 * Supplies tuple schemes for delete_contacts results; the result struct's static block registers
 * this factory under TupleScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory implements SchemeFactory {
  private ContactGraphService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory() {
  }

  ContactGraphService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Returns a new scheme on each call; the scheme keeps no state between calls.
    return new ContactGraphService$delete_contacts_result$delete_contacts_resultTupleScheme((byte)0);
  }
}
