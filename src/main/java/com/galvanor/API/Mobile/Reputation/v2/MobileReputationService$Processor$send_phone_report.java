/*
 * Server-side handler for an incoming send_phone_report request. ProcessFunction obtains a fresh
 * args struct here, reads it from the protocol, and passes it with the service implementation to
 * getResult. getResult packs either the response or the ServerException into the reply struct.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileReputationService$Processor$send_phone_report<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$send_phone_report_args>
{
  public MobileReputationService$Processor$send_phone_report()
  {
    // Must match both the client's message name and the key this handler has in the processor map.
    super("send_phone_report");
  }

  @Override
  public MobileReputationService$send_phone_report_args getEmptyArgsInstance() {
    return new MobileReputationService$send_phone_report_args();
  }

  @Override
  protected boolean isOneway() {
    // Not oneway, so a reply is always written after getResult.
    return false;
  }

  @Override
  public MobileReputationService$send_phone_report_result getResult(I iface, MobileReputationService$send_phone_report_args args) throws TException {
    MobileReputationService$send_phone_report_result result = new MobileReputationService$send_phone_report_result();
    try {
      // If the implementation returns null, neither field is set and the client raises
      // MISSING_RESULT.
      result.success = iface.send_phone_report(args.arguments, args.context);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
