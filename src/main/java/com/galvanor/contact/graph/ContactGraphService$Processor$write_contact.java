package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$write_contact<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$write_contact_args> {
    public ContactGraphService$Processor$write_contact() {
        // The string is the Thrift method name this function answers to.
        super("write_contact");
    }
}
