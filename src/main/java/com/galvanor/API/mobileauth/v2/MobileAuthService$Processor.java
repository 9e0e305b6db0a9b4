package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileAuthService$Processor<I extends MobileAuthService$Iface> extends TBaseProcessor<I>
{
	/**
	 * The logger is keyed by this class's full name.
	 */
	private static final Logger logger = LoggerFactory.getLogger(MobileAuthService$Processor.class.getName());
}
