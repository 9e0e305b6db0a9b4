package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$hello_world<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$hello_world_args> {
    public ContactGraphService$Processor$hello_world() {
        // The string is the Thrift method name this function answers to.
        super("hello_world");
    }
}
