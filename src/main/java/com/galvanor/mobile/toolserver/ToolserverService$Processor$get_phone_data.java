/*
 * Server-side handler for get_phone_data, the call the client sends through sendGetPhoneData.
 * ProcessFunction reads the args, calls getResult and writes the result as the reply.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$get_phone_data<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_phone_data_args>
{
    public ToolserverService$Processor$get_phone_data()
    {
        // Must equal the name ToolserverService$Client sends in sendGetPhoneData.
        super("get_phone_data");
    }

  @Override
  public ToolserverService$get_phone_data_args getEmptyArgsInstance() {
    return new ToolserverService$get_phone_data_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$get_phone_data_result getResult(I iface, ToolserverService$get_phone_data_args args) throws TException {
    ToolserverService$get_phone_data_result result = new ToolserverService$get_phone_data_result();
    try {
      // The handler's ServerException goes into field exception, which getPhoneData on the client
      // rethrows. The phone and options are passed on as read.
      result.success = iface.get_phone_data(args.authContext, args.phone, args.options);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
