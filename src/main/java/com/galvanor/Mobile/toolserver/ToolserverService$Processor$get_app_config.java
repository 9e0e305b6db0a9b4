package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$get_app_config<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_app_config_args>
{
    public ToolserverService$Processor$get_app_config()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("get_app_config");
    }
}
