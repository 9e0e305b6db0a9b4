package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side dispatcher that routes incoming calls to an Iface implementation.
 */
public class MobileReputationService$Processor<I extends MobileReputationService$Iface> extends TBaseProcessor<I>
{
  private static final Logger logger = LoggerFactory.getLogger(MobileReputationService$Processor.class
    .getName());
}
