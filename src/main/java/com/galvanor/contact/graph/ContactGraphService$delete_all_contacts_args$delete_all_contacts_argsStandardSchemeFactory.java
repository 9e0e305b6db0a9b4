/*
 * Supplies standard-scheme serializers for delete_all_contacts arguments; every getScheme call
 * creates a new scheme instance.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory implements
        SchemeFactory {
    private ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory() {}

    /**
     * The byte parameter only exposes a package-visible constructor; its value is ignored.
     */
    ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
	public final IScheme getScheme() {
        // The byte 0 merely selects the scheme's package-visible constructor.
        return new ContactGraphService$delete_all_contacts_args$delete_all_contacts_argsStandardScheme((byte) 0);
    }
}
