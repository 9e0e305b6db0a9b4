package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$get_phone_event_reputation<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$get_phone_event_reputation_args>
{
  public MobileReputationService$Processor$get_phone_event_reputation()
  {
    // This name must equal the method name clients send, or the call is not dispatched here.
    super("get_phone_event_reputation");
  }
}
