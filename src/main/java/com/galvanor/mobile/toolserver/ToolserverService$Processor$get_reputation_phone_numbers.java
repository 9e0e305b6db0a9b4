/*
 * Server-side handler for get_reputation_phone_numbers. ProcessFunction reads the args into
 * getEmptyArgsInstance's struct, calls getResult and writes the result as the reply.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$get_reputation_phone_numbers<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$get_reputation_phone_numbers_args>
{
    public ToolserverService$Processor$get_reputation_phone_numbers()
    {
        // Dispatch is by method name, so this exact string must match the caller's.
        super("get_reputation_phone_numbers");
    }

  @Override
  public ToolserverService$get_reputation_phone_numbers_args getEmptyArgsInstance() {
    return new ToolserverService$get_reputation_phone_numbers_args();
  }

  @Override
  protected boolean isOneway() {
    // false means a reply is always written, so the client's receive step has something to read.
    return false;
  }

  @Override
  public ToolserverService$get_reputation_phone_numbers_result getResult(I iface, ToolserverService$get_reputation_phone_numbers_args args) throws TException {
    ToolserverService$get_reputation_phone_numbers_result result = new ToolserverService$get_reputation_phone_numbers_result();
    try {
      // A ServerException is stored in the field named error, which
      // recv_get_reputation_phone_numbers checks. Other exceptions leave getResult uncaught.
      result.success = iface.get_reputation_phone_numbers(args.authContext, args.arguments);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
