/*
 * Supplies the tuple scheme for write_contacts_args: it is registered under TupleScheme.class and
 * creates a new scheme each time getScheme is called.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$write_contacts_args$write_contacts_argsTupleSchemeFactory
  implements SchemeFactory
{
  private ContactGraphService$write_contacts_args$write_contacts_argsTupleSchemeFactory() {}

  ContactGraphService$write_contacts_args$write_contacts_argsTupleSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ContactGraphService$write_contacts_args$write_contacts_argsTupleScheme((byte) 0);
  }
}
