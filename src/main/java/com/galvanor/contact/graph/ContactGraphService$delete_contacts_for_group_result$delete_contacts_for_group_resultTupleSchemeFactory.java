/*
 * Supplies the tuple-encoding scheme for the delete-contacts-for-group result, registered by the
 * result class under TupleScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleSchemeFactory implements SchemeFactory {
  private ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleSchemeFactory() {
  }

  ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Creates a fresh scheme on each call; the scheme itself has no fields.
    return new ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultTupleScheme((byte) 0);
  }
}
