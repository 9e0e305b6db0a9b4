/*
 * Supplies the tuple scheme for the directory-details result and returns a new scheme object on
 * every getScheme call. The result's static scheme table registers this factory under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleSchemeFactory implements SchemeFactory {

    private RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleSchemeFactory() {}

    RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleScheme((byte) 0);
    }
}
