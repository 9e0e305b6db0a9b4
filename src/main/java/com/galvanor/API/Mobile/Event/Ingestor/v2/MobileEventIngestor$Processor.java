package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server dispatcher that routes incoming calls by method name to an Iface implementation.
 */
public class MobileEventIngestor$Processor<I extends MobileEventIngestor$Iface> extends TBaseProcessor<I>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileEventIngestor$Processor.class.getName());
}
