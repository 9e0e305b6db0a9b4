package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only a class-level logger is declared; this class defines no methods of its own.
 */
public class MobileSearchGateway$Processor<I extends MobileSearchGateway$Iface> extends TBaseProcessor<I> {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileSearchGateway$Processor.class.getName());
}
