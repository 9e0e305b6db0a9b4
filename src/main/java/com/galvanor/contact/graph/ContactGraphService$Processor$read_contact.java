/*
 * Server-side handler for read_contact: the base reads the args, getResult passes all seven of
 * them to the implementation in order, and the result carries the ReadContactsResponse or the
 * ServerException back.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$read_contact<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$read_contact_args> {
    public ContactGraphService$Processor$read_contact() {
        // Must match the processor map key and the client's method name.
        super("read_contact");
    }

  @Override
  public ContactGraphService$read_contact_args getEmptyArgsInstance() {
    return new ContactGraphService$read_contact_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$read_contact_result getResult(I iface, ContactGraphService$read_contact_args args) throws TException {
    ContactGraphService$read_contact_result result = new ContactGraphService$read_contact_result();
    try {
      // The argument order must match the Iface signature, as contactIds and the filters share
      // types that the compiler would not tell apart.
      result.success = iface.read_contact(args.userId, args.appId, args.contactIds, args.groupFilter, args.fieldFilter, args.newSince, args.appVersion);
    } catch (ServerException e) {
      // Stored in e, the field recv_read_contact checks.
      result.e = e;
    }
    return result;
  }
}
