/*
 * Supplies the tagged-field scheme for write_contacts_args: it is registered under
 * StandardScheme.class and hands out a new scheme instance on each getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$write_contacts_args$write_contacts_argsStandardSchemeFactory
  implements SchemeFactory
{
  private ContactGraphService$write_contacts_args$write_contacts_argsStandardSchemeFactory() {}

  ContactGraphService$write_contacts_args$write_contacts_argsStandardSchemeFactory(byte ignored) {
    this();
  }

  @Override
  public final IScheme getScheme()
  {
    return new ContactGraphService$write_contacts_args$write_contacts_argsStandardScheme((byte) 0);
  }
}
