/*
 * Server handler for send_phone_report. ProcessFunction reads the request into a fresh args struct
 * from getEmptyArgsInstance and then calls getResult. getResult forwards the arguments, auth
 * context and installation token to the implementation in that order. It records a thrown
 * ServerException in the result's e field and lets other exceptions propagate.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;
import com.galvanor.data.ServerException;

import org.apache.thrift.TException;

public class MobileReputationService$Processor$send_phone_report<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$send_phone_report_args>
{
	public MobileReputationService$Processor$send_phone_report()
	{
		super("send_phone_report");
	}

  @Override
  public MobileReputationService$send_phone_report_args getEmptyArgsInstance() {
    return new MobileReputationService$send_phone_report_args();
  }

  /**
   * False, so the client blocks in recv_send_phone_report until the result struct arrives.
   */
  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileReputationService$send_phone_report_result getResult(I iface, MobileReputationService$send_phone_report_args args) throws TException {
    MobileReputationService$send_phone_report_result result = new MobileReputationService$send_phone_report_result();
    try {
      iface.send_phone_report(args.arguments, args.authContext, args.installationToken);
    } catch (ServerException e) {
      result.e = e;
    }
    return result;
  }
}
