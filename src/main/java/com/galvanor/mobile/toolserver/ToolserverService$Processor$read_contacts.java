/*
 * Server-side handler for read_contacts. ProcessFunction reads the args, calls getResult, and
 * writes the returned result back as the reply, since isOneway is false.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$read_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$read_contacts_args>
{
    public ToolserverService$Processor$read_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("read_contacts");
    }

  @Override
  public ToolserverService$read_contacts_args getEmptyArgsInstance() {
    return new ToolserverService$read_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$read_contacts_result getResult(I iface, ToolserverService$read_contacts_args args) throws TException {
    ToolserverService$read_contacts_result result = new ToolserverService$read_contacts_result();
    try {
      // success is set only on a normal return. A ServerException is kept in serverException,
      // matching what recv_read_contacts checks.
      result.success = iface.read_contacts(args.authContext);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
