package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileReputationService$Processor<I extends MobileReputationService$Iface> extends TBaseProcessor<I>
{
	/**
	 * The logger is looked up by the class's name string and shared across instances.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MobileReputationService$Processor.class.getName());
}
