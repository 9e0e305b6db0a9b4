/*
 * Creates a new tuple-scheme codec for get_caller_id arguments on each getScheme call. The args
 * class registers this factory under TupleScheme.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory implements SchemeFactory {
    private RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory() {
    }

    /**
     * The byte argument is unused.
     */
    RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleSchemeFactory(byte b) {
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_caller_id_args$get_caller_id_argsTupleScheme((byte) 0);
    }
}
