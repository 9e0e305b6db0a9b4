/*
 * Server-side handler for read_contacts: the base reads the args, getResult calls the
 * implementation with the filters, newSince and limit, and the result holds either the response or
 * the ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$read_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$read_contacts_args> {
    public ContactGraphService$Processor$read_contacts() {
        // Must equal the processor map key and the client's method name.
        super("read_contacts");
    }

  @Override
  public ContactGraphService$read_contacts_args getEmptyArgsInstance() {
    return new ContactGraphService$read_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$read_contacts_result getResult(I iface, ContactGraphService$read_contacts_args args) throws TException {
    ContactGraphService$read_contacts_result result = new ContactGraphService$read_contacts_result();
    try {
      // A null return leaves success unset, which the client turns into MISSING_RESULT.
      result.success = iface.read_contacts(args.userId, args.appId, args.groupFilter, args.fieldFilter, args.newSince, args.limit, args.appVersion);
    } catch (ServerException serverException) {
      // Stored in serverException, the field name recv_read_contacts reads for this method only.
      result.serverException = serverException;
    }
    return result;
  }
}
