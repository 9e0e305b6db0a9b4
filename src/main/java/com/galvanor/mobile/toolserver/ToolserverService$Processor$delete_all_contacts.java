/*
 * Server-side handler for delete_all_contacts. Thrift's ProcessFunction reads the request into the
 * struct from getEmptyArgsInstance, calls getResult, and, since the call is not oneway, writes the
 * returned result back as the reply.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$delete_all_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$delete_all_contacts_args>
{
    public ToolserverService$Processor$delete_all_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("delete_all_contacts");
    }

  @Override
  public ToolserverService$delete_all_contacts_args getEmptyArgsInstance() {
    return new ToolserverService$delete_all_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$delete_all_contacts_result getResult(I iface, ToolserverService$delete_all_contacts_args args) throws TException {
    ToolserverService$delete_all_contacts_result result = new ToolserverService$delete_all_contacts_result();
    try {
      // A ServerException from the handler is stored in serverException so it travels to the
      // client. Any other exception leaves getResult.
      iface.delete_all_contacts(args.authContext);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
