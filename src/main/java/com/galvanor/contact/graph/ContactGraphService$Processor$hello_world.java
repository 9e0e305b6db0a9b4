/*
 * Server-side handler for hello_world: the base reads the args, getResult passes myName to the
 * implementation, and the result holds the returned string or the ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$hello_world<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$hello_world_args> {
    public ContactGraphService$Processor$hello_world() {
        // Must match the processor map key and the client's method name.
        super("hello_world");
    }

  @Override
  public ContactGraphService$hello_world_args getEmptyArgsInstance() {
    return new ContactGraphService$hello_world_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$hello_world_result getResult(I iface, ContactGraphService$hello_world_args args) throws TException {
    ContactGraphService$hello_world_result result = new ContactGraphService$hello_world_result();
    try {
      // A null return leaves success unset, which the client reports as MISSING_RESULT.
      result.success = iface.hello_world(args.myName);
    } catch (ServerException e) {
      // Stored in e, the field recv_hello_world checks.
      result.e = e;
    }
    return result;
  }
}
