/*
 * Supplies read_contacts_result's standard scheme to the owning struct's factory map.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_result$read_contacts_resultStandardSchemeFactory
        implements SchemeFactory {
    private ContactGraphService$read_contacts_result$read_contacts_resultStandardSchemeFactory() {}

    // Package-visible entry point used by the owning struct.
    ContactGraphService$read_contacts_result$read_contacts_resultStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call creates a new scheme through the byte-argument constructor; the byte value
        // itself is not used.
        return new ContactGraphService$read_contacts_result$read_contacts_resultStandardScheme((byte) 0);
    }
}
