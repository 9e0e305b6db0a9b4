/*
 * Server-side handler for delete_all_contacts: the ProcessFunction base reads a fresh args struct
 * from getEmptyArgsInstance, calls getResult with the service implementation, and writes the
 * returned result as the reply, since isOneway is false.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$delete_all_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$delete_all_contacts_args> {
    public ContactGraphService$Processor$delete_all_contacts() {
        // This name must equal the processor map key and the name the client sends.
        super("delete_all_contacts");
    }

  @Override
  public ContactGraphService$delete_all_contacts_args getEmptyArgsInstance() {
    return new ContactGraphService$delete_all_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$delete_all_contacts_result getResult(I iface, ContactGraphService$delete_all_contacts_args args) throws TException {
    ContactGraphService$delete_all_contacts_result result = new ContactGraphService$delete_all_contacts_result();
    try {
      iface.delete_all_contacts(args.userId, args.appId, args.appVersion);
    } catch (ServerException exception) {
      // A ServerException is stored in the result and sent back as a declared error; other
      // exceptions leave getResult and are handled by the base.
      result.exception = exception;
    }
    return result;
  }
}
