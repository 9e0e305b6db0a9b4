/*
 * Hands ContactList a new standard-scheme codec on each getScheme call, for use with field-tagged
 * protocols.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactList$ContactListStandardSchemeFactory implements SchemeFactory
{
private ContactList$ContactListStandardSchemeFactory() {}

/**
 * The ignored byte only lets ContactList's static block reach the private constructor.
 */
ContactList$ContactListStandardSchemeFactory(byte b) {
  this();
}

@Override
public final IScheme getScheme() {
  return new ContactList$ContactListStandardScheme((byte)0);
}
}
