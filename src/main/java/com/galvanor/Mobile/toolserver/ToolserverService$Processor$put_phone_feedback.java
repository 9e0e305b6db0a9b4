package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$put_phone_feedback<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$put_phone_feedback_args>
{
    public ToolserverService$Processor$put_phone_feedback()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("put_phone_feedback");
    }
}
