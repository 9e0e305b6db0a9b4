package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$get_client_app_info<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_client_app_info_args>
{
    public ToolserverService$Processor$get_client_app_info()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("get_client_app_info");
    }
}
