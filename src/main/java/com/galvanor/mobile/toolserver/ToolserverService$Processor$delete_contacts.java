/*
 * Server-side handler for delete_contacts. ProcessFunction fills the struct from
 * getEmptyArgsInstance, calls getResult, and writes the returned result as the reply, since
 * isOneway is false.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$delete_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$delete_contacts_args>
{
    public ToolserverService$Processor$delete_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("delete_contacts");
    }

  @Override
  public ToolserverService$delete_contacts_args getEmptyArgsInstance() {
    return new ToolserverService$delete_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$delete_contacts_result getResult(I iface, ToolserverService$delete_contacts_args args) throws TException {
    ToolserverService$delete_contacts_result result = new ToolserverService$delete_contacts_result();
    try {
      // success is assigned only on a normal return. A thrown ServerException skips the assignment
      // and goes into serverException for the client to rethrow.
      result.success = iface.delete_contacts(args.authContext, args.contactIds);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
