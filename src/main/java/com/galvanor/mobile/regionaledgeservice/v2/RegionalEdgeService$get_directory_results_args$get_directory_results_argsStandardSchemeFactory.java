/*
 * Supplies the field-tagged standard scheme for the directory-results arguments and returns a new
 * scheme object on every getScheme call. The args class registers this factory under
 * StandardScheme in its static table.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardSchemeFactory
        implements SchemeFactory {

    private RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardSchemeFactory() {}

    RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardSchemeFactory(byte ignored) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new RegionalEdgeService$get_directory_results_args$get_directory_results_argsStandardScheme((byte) 0);
    }
}
