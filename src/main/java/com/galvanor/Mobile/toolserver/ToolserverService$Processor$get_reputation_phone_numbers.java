package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$get_reputation_phone_numbers<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_reputation_phone_numbers_args>
{
    public ToolserverService$Processor$get_reputation_phone_numbers()
    {
        // Dispatch is by method name, so this exact string must match the caller's.
        super("get_reputation_phone_numbers");
    }
}
