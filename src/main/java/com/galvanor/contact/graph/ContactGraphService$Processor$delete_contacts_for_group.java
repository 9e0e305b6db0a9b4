package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;

public class ContactGraphService$Processor$delete_contacts_for_group<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$delete_contacts_for_group_args> {
    public ContactGraphService$Processor$delete_contacts_for_group() {
        // The string is the Thrift method name this function answers to, unchanged.
        super("delete_contacts_for_group");
    }
}
