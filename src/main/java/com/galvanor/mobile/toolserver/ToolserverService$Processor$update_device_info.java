/*
 * Server-side handler for update_device_info. ProcessFunction reads the args into
 * getEmptyArgsInstance's struct, calls getResult, and writes the result as the reply because the
 * call is not oneway.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$update_device_info<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$update_device_info_args>
{
    public ToolserverService$Processor$update_device_info()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("update_device_info");
    }

  @Override
  public ToolserverService$update_device_info_args getEmptyArgsInstance() {
    return new ToolserverService$update_device_info_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$update_device_info_result getResult(I iface, ToolserverService$update_device_info_args args) throws TException {
    ToolserverService$update_device_info_result result = new ToolserverService$update_device_info_result();
    try {
      // A void handler leaves the result empty, which becomes an empty reply. A ServerException
      // goes into serverException for recv_update_device_info to rethrow.
      iface.update_device_info(args.authContext, args.deviceInfo);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
