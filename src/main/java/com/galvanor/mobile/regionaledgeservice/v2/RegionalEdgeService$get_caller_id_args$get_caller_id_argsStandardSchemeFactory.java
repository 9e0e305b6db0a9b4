/*
 * Creates a new standard-scheme codec for get_caller_id arguments on each getScheme call. The args
 * class registers this factory under StandardScheme in its scheme map.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory implements SchemeFactory {
    private RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory() {
    }

    /**
     * The byte argument is unused.
     */
    RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardSchemeFactory(byte b) {
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_caller_id_args$get_caller_id_argsStandardScheme((byte) 0);
    }
}
