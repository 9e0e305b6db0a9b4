package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;

public class ToolserverService$Processor$get_phone_data<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_phone_data_args>
{
    public ToolserverService$Processor$get_phone_data()
    {
        // Must equal the name ToolserverService$Client sends in sendGetPhoneData.
        super("get_phone_data");
    }
}
