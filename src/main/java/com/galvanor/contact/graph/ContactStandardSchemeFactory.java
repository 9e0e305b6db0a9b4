/*
 * Supplies a new standard-scheme serializer for each Contact read or write.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactStandardSchemeFactory
        implements SchemeFactory
{
    public final IScheme getScheme()
    {
        return new ContactStandardScheme();
    }
}
