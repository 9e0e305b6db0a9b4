/*
 * Server-side handler for the oneway get_communication_log call: the base reads the args and calls
 * getResult, but writes no reply because isOneway returns true.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class ContactGraphService$Processor$get_communication_log<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$get_communication_log_args> {
    public ContactGraphService$Processor$get_communication_log() {
        // Must match the processor map key and the name the client sends with sendBaseOneway.
        super("get_communication_log");
    }

  @Override
  public ContactGraphService$get_communication_log_args getEmptyArgsInstance() {
    return new ContactGraphService$get_communication_log_args();
  }

  @Override
  protected boolean isOneway() {
    // No result struct exists for this method: it is a oneway call, so no reply is written.
    return true;
  }

  @Override
  public TBase getResult(I iface, ContactGraphService$get_communication_log_args args) throws TException {
    iface.get_communication_log(args.userId, args.deviceId, args.contactId, args.startTimestamp, args.window, args.appVersion);
    // Null is returned because no result struct exists; the base writes no reply for oneway
    // functions, so nothing reads this value.
    return null;
  }
}
