/*
 * Supplies get_phone_data_args with its standard-protocol scheme for the class's scheme registry.
 * Each getScheme call builds a new scheme, and the byte constructor argument is ignored.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory implements SchemeFactory {
    private ToolserverService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory() {
    }

    ToolserverService$get_phone_data_args$get_phone_data_argsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_phone_data_args$get_phone_data_argsStandardScheme((byte) 0);
    }
}
