package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileProfileService$Processor<I extends MobileProfileService$Iface> extends TBaseProcessor<I>
{
    /**
     * Named after this class, so logging settings target the processor by this name.
     */
    private static final Logger logger = LoggerFactory.getLogger(MobileProfileService$Processor.class.getName());
}
