/*
 * Supplies the tuple scheme for the directory-results arguments and creates a new scheme object
 * per call. The args class registers this factory under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory
        implements SchemeFactory {

    private RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory() {}

    RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme((byte) 0);
    }
}
