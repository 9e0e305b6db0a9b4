package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$delete_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$delete_contacts_args>
{
    public ToolserverService$Processor$delete_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("delete_contacts");
    }
}
