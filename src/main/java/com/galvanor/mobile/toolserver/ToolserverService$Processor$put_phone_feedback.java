/*
 * Server-side handler for put_phone_feedback. ProcessFunction reads the args, calls getResult, and
 * writes the returned result as the reply because the call is not oneway.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$put_phone_feedback<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$put_phone_feedback_args>
{
    public ToolserverService$Processor$put_phone_feedback()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("put_phone_feedback");
    }

  @Override
  public ToolserverService$put_phone_feedback_args getEmptyArgsInstance() {
    return new ToolserverService$put_phone_feedback_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$put_phone_feedback_result getResult(I iface, ToolserverService$put_phone_feedback_args args) throws TException {
    ToolserverService$put_phone_feedback_result result = new ToolserverService$put_phone_feedback_result();
    try {
      // The handler returns nothing, so on success the result stays empty, which the client treats
      // as success. A ServerException goes into field exception.
      iface.put_phone_feedback(args.authContext, args.comment);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
