/*
 * Supplies resolution_feedback_args's standard scheme to the owning struct's factory map.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardSchemeFactory
        implements SchemeFactory {
    private ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardSchemeFactory() {}

    // Package-visible entry point used by the owning struct.
    ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call creates a new scheme; the byte passed to the constructor is not used.
        return new ContactGraphService$resolution_feedback_args$resolution_feedback_argsStandardScheme((byte) 0);
    }
}
