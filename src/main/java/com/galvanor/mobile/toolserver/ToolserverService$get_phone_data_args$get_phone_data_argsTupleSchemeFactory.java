/*
 * Supplies get_phone_data_args with its tuple-protocol scheme for the class's scheme registry.
 * Each getScheme call returns a new TupleScheme instance, and the byte constructor argument is
 * ignored.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory implements SchemeFactory {
    private ToolserverService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory() {
    }

    ToolserverService$get_phone_data_args$get_phone_data_argsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_phone_data_args$get_phone_data_argsTupleScheme((byte) 0);
    }
}
