package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$read_contact<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$read_contact_args> {
    public ContactGraphService$Processor$read_contact() {
        // The string is the Thrift method name this function answers to.
        super("read_contact");
    }
}
