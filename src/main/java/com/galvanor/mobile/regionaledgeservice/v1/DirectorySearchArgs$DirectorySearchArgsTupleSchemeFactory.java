/*
 * Supplies the positional tuple encoding for DirectorySearchArgs, building a new tuple scheme on
 * each getScheme call rather than sharing one.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory implements SchemeFactory {

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory(byte b) {
        this();
    }

    private DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory() {
    }

    @Override
    public final IScheme getScheme() {
        return new DirectorySearchArgs$DirectorySearchArgsTupleScheme((byte) 0);
    }
}
