/*
 * Supplies resolution_feedback_args's tuple scheme to the owning struct's factory map.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleSchemeFactory
        implements SchemeFactory {
    private ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleSchemeFactory() {}

    // Package-visible entry point used by the owning struct.
    ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call creates a new tuple scheme; the byte passed to the constructor carries no
        // meaning.
        return new ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleScheme((byte) 0);
    }
}
