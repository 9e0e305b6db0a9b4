/*
 * Binds the get_phone_report_categories request name to the server handler. The processor fills an
 * empty args object from getEmptyArgsInstance with the decoded request and passes it to getResult.
 * getResult returns a result holding either the handler's response or the ServerException it
 * threw, and that result is sent back as the reply.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

/**
 * Server-side binding for get_phone_report_categories. The name passed to super must match the one
 * sent by send_get_phone_report_categories.
 */
public class RegionalEdgeService$Processor$get_phone_report_categories<I extends RegionalEdgeService$Iface> extends ProcessFunction<I, RegionalEdgeService$get_phone_report_categories_args> {
    public RegionalEdgeService$Processor$get_phone_report_categories() {
        super("get_phone_report_categories");
    }

    @Override
    public RegionalEdgeService$get_phone_report_categories_args getEmptyArgsInstance() {
        return new RegionalEdgeService$get_phone_report_categories_args();
    }

    @Override
    protected boolean isOneway() {
        // false makes the server write a reply, which recv_get_phone_report_categories reads.
        return false;
    }

    public RegionalEdgeService$get_phone_report_categories_result getResult(I iface, RegionalEdgeService$get_phone_report_categories_args args) throws TException {
        RegionalEdgeService$get_phone_report_categories_result result = new RegionalEdgeService$get_phone_report_categories_result();
        try {
          result.success = iface.get_phone_report_categories(args.arguments, args.context);
        } catch (ServerException serverException) {
          // This is the field recv_get_phone_report_categories checks after success, so the client
          // rethrows this same exception instead of raising MISSING_RESULT.
          result.serverException = serverException;
        }
        return result;
    }
}
