/*
 * Supplies the tuple scheme for get_app_config_args; the args class's scheme map holds one
 * instance, and getScheme returns a new scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_app_config_args$get_app_config_argsTupleSchemeFactory implements SchemeFactory
{
    private ToolserverService$get_app_config_args$get_app_config_argsTupleSchemeFactory() {
    }

    ToolserverService$get_app_config_args$get_app_config_argsTupleSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_app_config_args$get_app_config_argsTupleScheme((byte)0);
    }
}
