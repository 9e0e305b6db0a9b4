package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$write_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$write_contacts_args> {
    public ContactGraphService$Processor$write_contacts() {
        // The string is the Thrift method name this function answers to.
        super("write_contacts");
    }
}
