/*
 * Server-side handler for get_app_config. ProcessFunction reads the args, calls getResult and,
 * since the call is not oneway, writes the result as the reply.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;

public class ToolserverService$Processor$get_app_config<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_app_config_args>
{
    public ToolserverService$Processor$get_app_config()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("get_app_config");
    }

  @Override
  public ToolserverService$get_app_config_args getEmptyArgsInstance() {
    return new ToolserverService$get_app_config_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$get_app_config_result getResult(I iface, ToolserverService$get_app_config_args args) throws TException {
    ToolserverService$get_app_config_result result = new ToolserverService$get_app_config_result();
    // There is no catch here, because get_app_config declares no service exception. Whatever the
    // handler throws leaves getResult rather than going into the result.
    result.success = iface.get_app_config(args.authContext, args.trackingJson);
    return result;
  }
}
