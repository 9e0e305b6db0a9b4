package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$update_device_info<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$update_device_info_args>
{
    public ToolserverService$Processor$update_device_info()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("update_device_info");
    }
}
