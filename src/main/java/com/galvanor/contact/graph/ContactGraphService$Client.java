package com.galvanor.contact.graph;

import org.apache.thrift.TServiceClient;

public class ContactGraphService$Client extends TServiceClient implements ContactGraphService$Iface {
    /**
     * Both protocols are null; protected, so only subclasses can construct one.
     */
    protected ContactGraphService$Client() {
        super(null, null);
    }
}
