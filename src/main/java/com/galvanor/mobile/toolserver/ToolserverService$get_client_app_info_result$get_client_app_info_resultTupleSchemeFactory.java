/*
 * Supplies a new tuple-encoding reader and writer for the result struct on each getScheme call;
 * the result class registers it under TupleScheme.class.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleSchemeFactory
 implements SchemeFactory
{
    private ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleSchemeFactory() {}

    ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_client_app_info_result$get_client_app_info_resultTupleScheme((byte)0);
    }
}
