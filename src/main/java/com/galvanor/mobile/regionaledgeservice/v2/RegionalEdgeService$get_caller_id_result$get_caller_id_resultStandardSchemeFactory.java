/*
 * Creates a new standard-scheme codec for the get_caller_id result on each getScheme call. The
 * byte constructor argument is unused; it only gives callers in this package a way to build the
 * factory.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory implements SchemeFactory {
    private RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory() {
    }

    RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardSchemeFactory(byte b) {
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_caller_id_result$get_caller_id_resultStandardScheme((byte) 0);
    }
}
