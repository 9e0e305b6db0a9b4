/*
 * Supplies the standard-encoding scheme for the delete-contacts-for-group result. The result class
 * registers one instance of this factory under StandardScheme in its static block.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardSchemeFactory implements SchemeFactory {
  private ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardSchemeFactory() {
  }

  ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Creates a new scheme on every call. The scheme holds no fields, so instances are
    // interchangeable.
    return new ContactGraphService$delete_contacts_for_group_result$delete_contacts_for_group_resultStandardScheme((byte) 0);
  }
}
