/*
 * Server-side handler for write_contacts: the base reads the args, getResult passes the contact
 * list to the implementation, and the result holds the response or the ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$write_contacts<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$write_contacts_args> {
    public ContactGraphService$Processor$write_contacts() {
        // Must match the processor map key and the client's method name.
        super("write_contacts");
    }

  @Override
  public ContactGraphService$write_contacts_args getEmptyArgsInstance() {
    return new ContactGraphService$write_contacts_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$write_contacts_result getResult(I iface, ContactGraphService$write_contacts_args args) throws TException {
    ContactGraphService$write_contacts_result result = new ContactGraphService$write_contacts_result();
    try {
      // A null return leaves success unset, so the client throws MISSING_RESULT.
      result.success = iface.write_contacts(args.userId, args.appId, args.contacts, args.appVersion);
    } catch (ServerException error) {
      // Stored in error, unlike write_contact, which uses exception.
      result.error = error;
    }
    return result;
  }
}
