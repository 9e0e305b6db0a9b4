package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$wp_account_create<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$wp_account_create_args>
{
    public ToolserverService$Processor$wp_account_create()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("wp_account_create");
    }
}
