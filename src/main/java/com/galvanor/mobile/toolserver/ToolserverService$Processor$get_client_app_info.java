/*
 * Server-side handler for get_client_app_info. ProcessFunction reads the args via
 * getEmptyArgsInstance, calls getResult, and writes the returned result as the reply because
 * isOneway is false.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$get_client_app_info<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_client_app_info_args>
{
    public ToolserverService$Processor$get_client_app_info()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("get_client_app_info");
    }

  @Override
  public ToolserverService$get_client_app_info_args getEmptyArgsInstance() {
    return new ToolserverService$get_client_app_info_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$get_client_app_info_result getResult(I iface, ToolserverService$get_client_app_info_args args) throws TException {
    ToolserverService$get_client_app_info_result result = new ToolserverService$get_client_app_info_result();
    try {
      // A ServerException skips the success assignment and is stored in field exception, the same
      // field recv_get_client_app_info checks on the client. Other exceptions are not caught here.
      result.success = iface.get_client_app_info(args.authContext, args.params);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
