package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TServiceClient;

public class MobileSearchGateway$Client extends TServiceClient implements MobileSearchGateway$Iface {
    /**
     * Passes null for both protocols, so this constructor leaves the client with no usable input
     * or output protocol.
     */
    protected MobileSearchGateway$Client() {
        super(null, null);
    }
}
