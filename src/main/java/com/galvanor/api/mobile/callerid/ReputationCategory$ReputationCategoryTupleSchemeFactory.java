/*
 * Returns a new tuple-scheme serializer for ReputationCategory on each call; the struct keeps one
 * such factory under the TupleScheme key.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationCategory$ReputationCategoryTupleSchemeFactory implements SchemeFactory {
    private ReputationCategory$ReputationCategoryTupleSchemeFactory() {
    }

    ReputationCategory$ReputationCategoryTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationCategory$ReputationCategoryTupleScheme((byte) 0);
    }
}
