/*
 * Supplies the tuple scheme when ReputationInfo looks up TupleScheme.class, the key a tuple
 * protocol reports; each getScheme call returns a new instance.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ReputationInfo$ReputationInfoTupleSchemeFactory implements SchemeFactory {
    private ReputationInfo$ReputationInfoTupleSchemeFactory() {
    }

    ReputationInfo$ReputationInfoTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ReputationInfo$ReputationInfoTupleScheme((byte) 0);
    }
}
