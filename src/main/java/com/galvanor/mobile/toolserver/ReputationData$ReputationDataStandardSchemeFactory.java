/*
 * Supplies the standard tagged-encoding scheme for ReputationData; each getScheme call returns a
 * new scheme instance.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationData$ReputationDataStandardSchemeFactory implements SchemeFactory {

    private ReputationData$ReputationDataStandardSchemeFactory() {
    }

    ReputationData$ReputationDataStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationData$ReputationDataStandardScheme((byte) 0);
    }
}
