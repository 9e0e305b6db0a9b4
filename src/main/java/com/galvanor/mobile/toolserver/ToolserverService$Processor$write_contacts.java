/*
 * Server-side handler for write_contacts. ProcessFunction reads the args into
 * getEmptyArgsInstance's struct, calls getResult, and writes the result back as the reply because
 * the call is not oneway.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ToolserverService$Processor$write_contacts<I extends ToolserverService$Iface>
        extends ProcessFunction<I, ToolserverService$write_contacts_args>
{
    public ToolserverService$Processor$write_contacts()
    {
        // Dispatch is by method name, so this string must match the caller's.
        super("write_contacts");
    }

  @Override
  public ToolserverService$write_contacts_args getEmptyArgsInstance() {
    return new ToolserverService$write_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ToolserverService$write_contacts_result getResult(I iface, ToolserverService$write_contacts_args args) throws TException {
    ToolserverService$write_contacts_result result = new ToolserverService$write_contacts_result();
    try {
      // A ServerException lands in the field named error, the field recv_write_contacts checks.
      // Other exceptions leave getResult.
      result.success = iface.write_contacts(args.authContext, args.contacts);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
