/*
 * Supplies the tuple read_contacts_args scheme. Each getScheme call returns a new instance through
 * the byte-taking constructor, as the no-argument one is private.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_args$read_contacts_argsTupleSchemeFactory
    implements SchemeFactory
  {
    private ContactGraphService$read_contacts_args$read_contacts_argsTupleSchemeFactory()
    {
    }

    ContactGraphService$read_contacts_args$read_contacts_argsTupleSchemeFactory(byte b)
    {
      this();
    }

    @Override
    public final IScheme getScheme()
    {
      return new ContactGraphService$read_contacts_args$read_contacts_argsTupleScheme((byte) 0);
    }
  }
