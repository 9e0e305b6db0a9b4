/*
 * Server-side handler for resolution_feedback: the base reads the args, getResult passes the
 * entries list to the implementation, and the result carries the response or the ServerException.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class ContactGraphService$Processor$resolution_feedback<I extends ContactGraphService$Iface> extends
        ProcessFunction<I, ContactGraphService$resolution_feedback_args> {
    public ContactGraphService$Processor$resolution_feedback() {
        // Must match the processor map key and the client's method name.
        super("resolution_feedback");
    }

  @Override
  public ContactGraphService$resolution_feedback_args getEmptyArgsInstance() {
    return new ContactGraphService$resolution_feedback_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public ContactGraphService$resolution_feedback_result getResult(I iface, ContactGraphService$resolution_feedback_args args) throws TException {
    ContactGraphService$resolution_feedback_result result = new ContactGraphService$resolution_feedback_result();
    try {
      // A null return leaves success unset, so the client throws MISSING_RESULT.
      result.success = iface.resolution_feedback(args.userId, args.appId, args.entries, args.appVersion);
    } catch (ServerException error) {
      // Stored in error, the field recv_resolution_feedback checks.
      result.error = error;
    }
    return result;
  }
}
