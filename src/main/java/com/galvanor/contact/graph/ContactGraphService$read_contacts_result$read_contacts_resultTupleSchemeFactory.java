/*
 * Supplies read_contacts_result's tuple scheme to the owning struct's factory map.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$read_contacts_result$read_contacts_resultTupleSchemeFactory
        implements SchemeFactory {
    private ContactGraphService$read_contacts_result$read_contacts_resultTupleSchemeFactory() {}

    // Package-visible entry point used by the owning struct.
    ContactGraphService$read_contacts_result$read_contacts_resultTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call creates a new tuple scheme; the byte passed to the constructor carries no
        // meaning.
        return new ContactGraphService$read_contacts_result$read_contacts_resultTupleScheme((byte) 0);
    }
}
