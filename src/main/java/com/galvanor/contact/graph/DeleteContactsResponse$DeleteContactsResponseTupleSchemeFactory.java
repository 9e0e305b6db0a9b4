/*
 * Supplies the tuple-encoding scheme for DeleteContactsResponse; it is registered under
 * TupleScheme in the struct's static block and returns a new stateless scheme on every getScheme
 * call.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory implements SchemeFactory {
    private DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory() {
    }

    DeleteContactsResponse$DeleteContactsResponseTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new DeleteContactsResponse$DeleteContactsResponseTupleScheme((byte) 0);
    }
}
