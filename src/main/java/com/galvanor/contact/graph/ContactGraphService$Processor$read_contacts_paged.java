/*
 * Server-side handler for read_contacts_paged: the base reads the args, getResult forwards
 * startIndex and recordCount with the filters, and the result carries the paged response or the
 * ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$read_contacts_paged<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$read_contacts_paged_args> {
    public ContactGraphService$Processor$read_contacts_paged() {
        // Must match the processor map key and the client's method name.
        super("read_contacts_paged");
    }

  @Override
  public ContactGraphService$read_contacts_paged_args getEmptyArgsInstance() {
    return new ContactGraphService$read_contacts_paged_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$read_contacts_paged_result getResult(I iface, ContactGraphService$read_contacts_paged_args args) throws TException {
    ContactGraphService$read_contacts_paged_result result = new ContactGraphService$read_contacts_paged_result();
    try {
      // The client and server keep no page cursor; each request is served from its own startIndex
      // and recordCount.
      result.success = iface.read_contacts_paged(args.userId, args.appId, args.groupFilter, args.fieldFilter, args.startIndex, args.recordCount, args.appVersion);
    } catch (ServerException error) {
      // Stored in error, the field recv_read_contacts_paged checks.
      result.error = error;
    }
    return result;
  }
}
