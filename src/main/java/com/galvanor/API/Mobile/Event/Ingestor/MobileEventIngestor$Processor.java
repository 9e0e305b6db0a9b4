package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileEventIngestor$Processor<I extends MobileEventIngestor$Iface> extends TBaseProcessor<I>
{
  /**
   * The logger is looked up by this class's fully qualified name string.
   */
  private static final Logger logger = LoggerFactory.getLogger(MobileEventIngestor$Processor.class.getName());
}
