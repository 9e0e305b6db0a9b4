/*
 * Handles one get_phone_data request on the server. Thrift's ProcessFunction first asks for an
 * empty args struct to read the request into, then calls getResult with the filled struct and the
 * service implementation. getResult passes the three fields to the implementation and packs the
 * returned PhoneMetadata, or a thrown ServerException, into one result struct; other exceptions
 * propagate out of getResult.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileReputationService$Processor$get_phone_data<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$get_phone_data_args>
{
	public MobileReputationService$Processor$get_phone_data()
	{
		super("get_phone_data");
	}

  @Override
  public MobileReputationService$get_phone_data_args getEmptyArgsInstance() {
    return new MobileReputationService$get_phone_data_args();
  }

  /**
   * Not oneway, so the caller waits for the result struct built below.
   */
  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileReputationService$get_phone_data_result getResult(I iface, MobileReputationService$get_phone_data_args args) throws TException {
    MobileReputationService$get_phone_data_result result = new MobileReputationService$get_phone_data_result();
    try {
      result.success = iface.get_phone_data(args.authContext, args.phone, args.options);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
