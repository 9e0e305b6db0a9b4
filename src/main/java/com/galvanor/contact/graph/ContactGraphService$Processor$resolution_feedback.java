package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$resolution_feedback<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$resolution_feedback_args> {
    public ContactGraphService$Processor$resolution_feedback() {
        // The string is the Thrift method name this function answers to.
        super("resolution_feedback");
    }
}
