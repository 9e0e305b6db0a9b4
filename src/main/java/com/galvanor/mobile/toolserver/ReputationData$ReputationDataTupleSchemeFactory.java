/*
 * Supplies the tuple-encoding scheme for ReputationData; each getScheme call returns a new scheme
 * instance.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationData$ReputationDataTupleSchemeFactory implements SchemeFactory {

    private ReputationData$ReputationDataTupleSchemeFactory() {
    }

    ReputationData$ReputationDataTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationData$ReputationDataTupleScheme((byte) 0);
    }
}
