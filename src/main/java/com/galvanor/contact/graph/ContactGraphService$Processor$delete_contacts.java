/*
 * Server-side handler for delete_contacts: the base reads the args, calls getResult, and writes
 * back a result that holds either the DeleteContactsResponse or the ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$delete_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$delete_contacts_args> {
    public ContactGraphService$Processor$delete_contacts() {
        // Must match the processor map key and the name the client sends.
        super("delete_contacts");
    }

  @Override
  public ContactGraphService$delete_contacts_args getEmptyArgsInstance() {
    return new ContactGraphService$delete_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$delete_contacts_result getResult(I iface, ContactGraphService$delete_contacts_args args) throws TException {
    ContactGraphService$delete_contacts_result result = new ContactGraphService$delete_contacts_result();
    try {
      // The response is stored only if the call returns; a null return leaves success unset, which
      // the client turns into MISSING_RESULT.
      result.success = iface.delete_contacts(args.userId, args.appId, args.contactIds, args.appVersion);
    } catch (ServerException e) {
      // Stored in e, the field the client checks for this method.
      result.e = e;
    }
    return result;
  }
}
