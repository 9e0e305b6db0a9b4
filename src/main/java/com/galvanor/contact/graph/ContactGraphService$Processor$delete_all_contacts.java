package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$delete_all_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$delete_all_contacts_args> {
    public ContactGraphService$Processor$delete_all_contacts() {
        // The string is the Thrift method name this function answers to.
        super("delete_all_contacts");
    }
}
