package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$write_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$write_contacts_args>
{
    public ToolserverService$Processor$write_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("write_contacts");
    }
}
