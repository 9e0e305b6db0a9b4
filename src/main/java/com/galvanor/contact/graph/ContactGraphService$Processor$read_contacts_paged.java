package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$read_contacts_paged<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$read_contacts_paged_args> {
    public ContactGraphService$Processor$read_contacts_paged() {
        // The string is the Thrift method name this function answers to.
        super("read_contacts_paged");
    }
}
