/*
 * Server handler for put_phone_feedback. After ProcessFunction fills the empty args struct
 * returned here, getResult calls the implementation with the auth context and comment. The result
 * struct stays empty on success; it only gets content when the implementation throws
 * ServerException, and other exceptions pass straight out.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileReputationService$Processor$put_phone_feedback<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$put_phone_feedback_args>
{
	public MobileReputationService$Processor$put_phone_feedback()
	{
		super("put_phone_feedback");
	}

  @Override
  public MobileReputationService$put_phone_feedback_args getEmptyArgsInstance() {
    return new MobileReputationService$put_phone_feedback_args();
  }

  /**
   * Not oneway, so even this void operation sends back a result struct that the client reads.
   */
  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileReputationService$put_phone_feedback_result getResult(I iface, MobileReputationService$put_phone_feedback_args args) throws TException {
    MobileReputationService$put_phone_feedback_result result = new MobileReputationService$put_phone_feedback_result();
    try {
      iface.put_phone_feedback(args.authContext, args.comment);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
