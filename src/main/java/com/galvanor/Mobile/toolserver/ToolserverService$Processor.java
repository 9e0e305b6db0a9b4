package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ToolserverService$Processor<I extends ToolserverService$Iface>
        extends TBaseProcessor<I>
{
    /**
     * Static, so one logger named after this class serves every processor instance.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ToolserverService$Processor.class.getName());
}
