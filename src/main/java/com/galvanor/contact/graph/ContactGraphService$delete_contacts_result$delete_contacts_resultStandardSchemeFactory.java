/*
 * Supplies the standard-encoding scheme for the delete-contacts result. Its constructor takes an
 * ignored byte, and the no-argument constructor stays private.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory implements SchemeFactory {
  private ContactGraphService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory() {
  }

  ContactGraphService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    // Returns a new scheme on every call.
    return new ContactGraphService$delete_contacts_result$delete_contacts_resultStandardScheme((byte) 0);
  }
}
