package com.galvanor.contact.graph;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContactGraphService$Processor<I extends ContactGraphService$Iface> extends TBaseProcessor<I> {
    /**
     * Logger name is the binary class name, including the $ separator.
     */
    private static final Logger logger = LoggerFactory.getLogger(ContactGraphService$Processor.class.getName());
}
