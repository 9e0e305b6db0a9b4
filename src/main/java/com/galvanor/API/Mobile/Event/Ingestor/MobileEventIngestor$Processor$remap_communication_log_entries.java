/*
 * Server-side entry for remap_communication_log_entries. The library fills the empty args struct
 * returned here from the request, then getResult hands the struct's four fields to the handler and
 * wraps the outcome in a fresh result struct.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileEventIngestor$Processor$remap_communication_log_entries<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$remap_communication_log_entries_args>
{
  public MobileEventIngestor$Processor$remap_communication_log_entries()
  {
    // This name has to match the processor map key and the message name that the client sends.
    super("remap_communication_log_entries");
  }

  @Override
  public MobileEventIngestor$remap_communication_log_entries_args getEmptyArgsInstance() {
    return new MobileEventIngestor$remap_communication_log_entries_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileEventIngestor$remap_communication_log_entries_result getResult(I iface, MobileEventIngestor$remap_communication_log_entries_args args) throws TException {
    MobileEventIngestor$remap_communication_log_entries_result result = new MobileEventIngestor$remap_communication_log_entries_result();
    try {
      // The handler returns nothing, so a result with no error is the whole success reply; any
      // exception other than ServerException leaves getResult.
      iface.remap_communication_log_entries(args.authContext, args.originalContactId, args.newContactId, args.alternateIds);
    } catch (ServerException error) {
      result.error = error;
    }
    return result;
  }
}
