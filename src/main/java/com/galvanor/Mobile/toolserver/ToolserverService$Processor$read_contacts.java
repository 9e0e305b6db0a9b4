package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$read_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$read_contacts_args>
{
    public ToolserverService$Processor$read_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("read_contacts");
    }
}
