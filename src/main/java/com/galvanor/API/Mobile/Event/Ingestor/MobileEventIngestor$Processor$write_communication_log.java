/*
 * Server-side entry for write_communication_log. getResult passes the decoded authContext, calls
 * and messages lists to the handler and stores its response as success in a fresh result struct.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileEventIngestor$Processor$write_communication_log<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$write_communication_log_args>
{
  public MobileEventIngestor$Processor$write_communication_log()
  {
    super("write_communication_log");
  }

  @Override
  public MobileEventIngestor$write_communication_log_args getEmptyArgsInstance() {
    return new MobileEventIngestor$write_communication_log_args();
  }

  @Override
  protected boolean isOneway() {
    // Returning false tells the library to write a reply, which the client's
    // recv_write_communication_log reads.
    return false;
  }

  @Override
  public MobileEventIngestor$write_communication_log_result getResult(I iface, MobileEventIngestor$write_communication_log_args args) throws TException {
    MobileEventIngestor$write_communication_log_result result = new MobileEventIngestor$write_communication_log_result();
    try {
      result.success = iface.write_communication_log(args.authContext, args.calls, args.messages);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
