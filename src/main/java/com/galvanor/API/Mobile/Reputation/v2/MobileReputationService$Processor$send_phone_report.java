package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$send_phone_report<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$send_phone_report_args>
{
  public MobileReputationService$Processor$send_phone_report()
  {
    // This name must equal the method name clients send, or the call is not dispatched here.
    super("send_phone_report");
  }
}
