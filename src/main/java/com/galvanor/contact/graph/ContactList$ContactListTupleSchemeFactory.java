/*
 * Hands ContactList a new tuple-scheme codec on each getScheme call, for protocols that report the
 * tuple scheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactList$ContactListTupleSchemeFactory implements SchemeFactory
{
private ContactList$ContactListTupleSchemeFactory() {}

ContactList$ContactListTupleSchemeFactory(byte b) {
  this();
}

@Override
public final IScheme getScheme() {
  return new ContactList$ContactListTupleScheme((byte)0);
}
}
