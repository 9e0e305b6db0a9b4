/*
 * Makes a new tuple-scheme codec on each getScheme call; DirectorySearchArgs registers this
 * factory under TupleScheme.class.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory
        implements SchemeFactory {
    @Override
    public final IScheme getScheme() {
        return new DirectorySearchArgs$DirectorySearchArgsTupleScheme();
    }

    DirectorySearchArgs$DirectorySearchArgsTupleSchemeFactory() {
    }
}
