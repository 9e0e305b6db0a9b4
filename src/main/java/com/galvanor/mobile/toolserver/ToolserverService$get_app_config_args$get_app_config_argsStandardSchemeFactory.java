/*
 * Supplies the standard scheme for get_app_config_args. The args class keeps one instance of this
 * factory in its scheme map, and getScheme creates a new scheme on each call.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ToolserverService$get_app_config_args$get_app_config_argsStandardSchemeFactory implements SchemeFactory
{
    private ToolserverService$get_app_config_args$get_app_config_argsStandardSchemeFactory() {
    }

    ToolserverService$get_app_config_args$get_app_config_argsStandardSchemeFactory(final byte unused) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ToolserverService$get_app_config_args$get_app_config_argsStandardScheme((byte)0);
    }
}
