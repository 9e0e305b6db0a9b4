/*
 * Supplies tuple-layout serializers for delete_contacts_for_group_args, creating a new scheme
 * object on every getScheme call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleSchemeFactory
    implements SchemeFactory
{
    private ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleSchemeFactory()
    {
    }

    // Used by the struct's static initializer.
    ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final IScheme getScheme()
    {
        // The byte argument only selects the package-visible constructor; its value is ignored.
        return new ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsTupleScheme((byte)0);
    }
}
