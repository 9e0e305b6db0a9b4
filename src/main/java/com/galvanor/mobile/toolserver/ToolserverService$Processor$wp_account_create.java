/*
 * Server-side handler for wp_account_create. ProcessFunction reads the args into
 * getEmptyArgsInstance's struct, calls getResult, and writes the returned result as the reply
 * since the call is not oneway.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.api.mobilegateway.WPAccountException;

public class ToolserverService$Processor$wp_account_create<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$wp_account_create_args>
{
    public ToolserverService$Processor$wp_account_create()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("wp_account_create");
    }

  @Override
  public ToolserverService$wp_account_create_args getEmptyArgsInstance() {
    return new ToolserverService$wp_account_create_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$wp_account_create_result getResult(I iface, ToolserverService$wp_account_create_args args) throws TException {
    ToolserverService$wp_account_create_result result = new ToolserverService$wp_account_create_result();
    try {
      // Catches WPAccountException, not ServerException. It is stored in field exception for
      // recv_wp_account_create, while other exceptions leave getResult.
      result.success = iface.wp_account_create(args.authContext, args.request);
    } catch (WPAccountException exception) {
      result.exception = exception;
    }
    return result;
  }
}
