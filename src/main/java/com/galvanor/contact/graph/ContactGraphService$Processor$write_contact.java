/*
 * Server-side handler for write_contact: the base reads the args, getResult writes the single
 * contact through the implementation, and the result holds the WriteContactsResponse or the
 * ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$write_contact<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$write_contact_args> {
    public ContactGraphService$Processor$write_contact() {
        // Must match the processor map key and the client's method name.
        super("write_contact");
    }

  @Override
  public ContactGraphService$write_contact_args getEmptyArgsInstance() {
    return new ContactGraphService$write_contact_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$write_contact_result getResult(I iface, ContactGraphService$write_contact_args args) throws TException {
    ContactGraphService$write_contact_result result = new ContactGraphService$write_contact_result();
    try {
      // A null return leaves success unset, which the client reports as MISSING_RESULT.
      result.success = iface.write_contact(args.userId, args.appId, args.contact, args.appVersion);
    } catch (ServerException exception) {
      // Stored in exception, the field recv_write_contact checks.
      result.exception = exception;
    }
    return result;
  }
}
