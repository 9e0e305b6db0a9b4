/*
 * Supplies tuple schemes for the read_contact arguments, building a new stateless scheme on each
 * getScheme call; the enclosing struct registers this factory under TupleScheme.class.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contact_args$read_contact_argsTupleSchemeFactory implements SchemeFactory {

  private ContactGraphService$read_contact_args$read_contact_argsTupleSchemeFactory() {}

  // Lets the enclosing struct reach the private constructor.
  ContactGraphService$read_contact_args$read_contact_argsTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme() {
    return new ContactGraphService$read_contact_args$read_contact_argsTupleScheme((byte)0);
  }

}
