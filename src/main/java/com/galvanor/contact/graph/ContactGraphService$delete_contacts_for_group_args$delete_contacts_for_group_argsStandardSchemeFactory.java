/*
 * Hands out a new field-tagged serializer for delete_contacts_for_group_args on each getScheme
 * call, so no scheme instance is shared between callers.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardSchemeFactory
        implements SchemeFactory {

    private ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardSchemeFactory() {
    }

    // Used by the struct's static initializer.
    ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // The byte argument only picks the package-visible scheme constructor; its value is
        // discarded.
        return new ContactGraphService$delete_contacts_for_group_args$delete_contacts_for_group_argsStandardScheme(
                (byte) 0);
    }
}
