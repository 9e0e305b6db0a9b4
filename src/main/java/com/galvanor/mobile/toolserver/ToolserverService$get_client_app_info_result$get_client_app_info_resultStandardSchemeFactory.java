/*
 * Supplies a new standard-encoding reader and writer for the result struct on each getScheme call;
 * the result class registers it under StandardScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardSchemeFactory
 implements SchemeFactory
{
    private ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardSchemeFactory() {}

    ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_client_app_info_result$get_client_app_info_resultStandardScheme((byte)0);
    }
}
