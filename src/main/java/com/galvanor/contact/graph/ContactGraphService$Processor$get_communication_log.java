package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$get_communication_log<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$get_communication_log_args> {
    public ContactGraphService$Processor$get_communication_log() {
        // The string is the Thrift method name this function answers to.
        super("get_communication_log");
    }
}
