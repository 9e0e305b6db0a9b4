/*
 * Supplies standard schemes for the read_contact result, returning a new stateless scheme from
 * each getScheme call through the scheme's package-private constructor.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contact_result$read_contact_resultStandardSchemeFactory implements SchemeFactory {
  private ContactGraphService$read_contact_result$read_contact_resultStandardSchemeFactory() {}

  // Lets the enclosing struct reach the private constructor.
  ContactGraphService$read_contact_result$read_contact_resultStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new ContactGraphService$read_contact_result$read_contact_resultStandardScheme((byte)0);
  }
}
