/*
 * Server-side handler for wp_account_login. ProcessFunction reads the args, calls getResult, and
 * writes the returned result as the reply, since isOneway is false.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.api.mobilegateway.WPAccountException;

public class ToolserverService$Processor$wp_account_login<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$wp_account_login_args>
{
    public ToolserverService$Processor$wp_account_login()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("wp_account_login");
    }

  @Override
  public ToolserverService$wp_account_login_args getEmptyArgsInstance() {
    return new ToolserverService$wp_account_login_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$wp_account_login_result getResult(I iface, ToolserverService$wp_account_login_args args) throws TException {
    ToolserverService$wp_account_login_result result = new ToolserverService$wp_account_login_result();
    try {
      // A WPAccountException skips the success assignment and lands in field exception, which
      // recv_wp_account_login rethrows. Other exceptions are not caught.
      result.success = iface.wp_account_login(args.authContext, args.request);
    } catch (WPAccountException exception) {
      result.exception = exception;
    }
    return result;
  }
}
