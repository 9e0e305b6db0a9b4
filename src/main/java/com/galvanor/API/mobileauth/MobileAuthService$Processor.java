package com.galvanor.api.mobileauth;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handlers plug in as I, which must implement MobileAuthService$Iface.
 */
public class MobileAuthService$Processor<I extends MobileAuthService$Iface> extends TBaseProcessor<I>
{
	private static final Logger log = LoggerFactory.getLogger(MobileAuthService$Processor.class.getName());
}
