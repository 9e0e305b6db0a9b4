package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.ProcessFunction;

public class MobileSearchGateway$Processor$reverse_phone_extended<I extends MobileSearchGateway$Iface>
        extends ProcessFunction<I, MobileSearchGateway$reverse_phone_extended_args> {
    /**
     * The name given to ProcessFunction must match the method name on the wire, because the
     * processor dispatches incoming calls by it.
     */
    public MobileSearchGateway$Processor$reverse_phone_extended() {
        super("reverse_phone_extended");
    }
}
