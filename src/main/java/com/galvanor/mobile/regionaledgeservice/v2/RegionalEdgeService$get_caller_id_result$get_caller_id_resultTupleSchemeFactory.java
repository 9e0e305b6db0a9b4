/*
 * Creates a new tuple-scheme codec for the get_caller_id result on each getScheme call. The byte
 * constructor argument is unused; it only gives callers in this package a way to build the
 * factory.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleSchemeFactory implements SchemeFactory {
    private RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleSchemeFactory() {
    }

    RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleSchemeFactory(byte b) {
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_caller_id_result$get_caller_id_resultTupleScheme((byte) 0);
    }
}
