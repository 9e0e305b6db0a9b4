/*
 * Returns a new standard scheme on each call; ContactData registers this factory under
 * StandardScheme.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactDataStandardSchemeFactory implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new ContactDataStandardScheme();
    }
}
