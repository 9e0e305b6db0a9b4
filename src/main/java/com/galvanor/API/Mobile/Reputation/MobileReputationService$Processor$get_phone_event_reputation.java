/*
 * Serves get_phone_event_reputation requests. ProcessFunction reads the incoming message into the
 * empty args struct supplied here, then calls getResult, which gives the auth context and the
 * arguments struct to the implementation. The response, or a ServerException it throws, is stored
 * in a result struct for the reply; any other exception is not caught here.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileReputationService$Processor$get_phone_event_reputation<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$get_phone_event_reputation_args>
{
	public MobileReputationService$Processor$get_phone_event_reputation()
	{
		super("get_phone_event_reputation");
	}

  @Override
  public MobileReputationService$get_phone_event_reputation_args getEmptyArgsInstance() {
    return new MobileReputationService$get_phone_event_reputation_args();
  }

  /**
   * Returning false means the result built below is sent back and the client's recv_ method waits
   * for it.
   */
  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileReputationService$get_phone_event_reputation_result getResult(I iface, MobileReputationService$get_phone_event_reputation_args args) throws TException {
    MobileReputationService$get_phone_event_reputation_result result = new MobileReputationService$get_phone_event_reputation_result();
    try {
      result.success = iface.get_phone_event_reputation(args.authContext, args.arguments);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
