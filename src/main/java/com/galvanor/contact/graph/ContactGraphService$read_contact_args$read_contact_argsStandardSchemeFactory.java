/*
 * Hands out standard schemes for the read_contact arguments, building a new stateless scheme on
 * each getScheme call; the enclosing struct registers this factory under StandardScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contact_args$read_contact_argsStandardSchemeFactory implements SchemeFactory {

  private ContactGraphService$read_contact_args$read_contact_argsStandardSchemeFactory() {}

  // Lets the enclosing struct reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new ContactGraphService$read_contact_args$read_contact_argsStandardScheme((byte)0);
  }

}
