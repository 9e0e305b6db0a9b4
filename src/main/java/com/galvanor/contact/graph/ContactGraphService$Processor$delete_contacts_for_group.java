/*
 * Server-side handler for delete_contacts_for_group: the base reads the args, calls getResult with
 * the service implementation, and sends the result back as a reply, which is empty unless the call
 * failed.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$delete_contacts_for_group<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$delete_contacts_for_group_args> {
    public ContactGraphService$Processor$delete_contacts_for_group() {
        // Must equal the processor map key and the client's method name.
        super("delete_contacts_for_group");
    }

  @Override
  public ContactGraphService$delete_contacts_for_group_args getEmptyArgsInstance() {
    return new ContactGraphService$delete_contacts_for_group_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$delete_contacts_for_group_result getResult(I iface, ContactGraphService$delete_contacts_for_group_args args) throws TException {
    ContactGraphService$delete_contacts_for_group_result result = new ContactGraphService$delete_contacts_for_group_result();
    try {
      // The call returns nothing, so an empty result struct means success to the client.
      iface.delete_contacts_for_group(args.userId, args.appId, args.group, args.appVersion);
    } catch (ServerException error) {
      // Stored in error, the field recv_delete_contacts_for_group checks.
      result.error = error;
    }
    return result;
  }
}
