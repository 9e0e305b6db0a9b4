/*
 * Supplies the field-tagged scheme when ReputationInfo looks up StandardScheme.class; each
 * getScheme call builds a new instance.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationInfo$ReputationInfoStandardSchemeFactory implements SchemeFactory {
    private ReputationInfo$ReputationInfoStandardSchemeFactory() {
    }

    ReputationInfo$ReputationInfoStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationInfo$ReputationInfoStandardScheme((byte) 0);
    }
}
