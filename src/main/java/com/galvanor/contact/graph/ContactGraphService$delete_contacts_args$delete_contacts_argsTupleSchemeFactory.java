/*
 * Supplies tuple-scheme serializers for delete_contacts_args, and each getScheme call builds a new
 * scheme object rather than sharing one.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory
    implements SchemeFactory
{
    private ContactGraphService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory()
    {
    }

    // Used by the struct's static initializer.
    ContactGraphService$delete_contacts_args$delete_contacts_argsTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The byte argument only selects the package-visible constructor, and its value is
        // discarded.
        return new ContactGraphService$delete_contacts_args$delete_contacts_argsTupleScheme((byte)0);
    }
}
