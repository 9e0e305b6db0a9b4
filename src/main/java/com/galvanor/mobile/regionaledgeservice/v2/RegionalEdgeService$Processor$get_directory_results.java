/*
 * Binds the get_directory_results request name to the server handler. The processor gets an empty
 * args object from getEmptyArgsInstance, reads the request into it, and then calls getResult.
 * getResult runs the handler and packs either its response or a thrown ServerException into the
 * result that is written back.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

/**
 * Server-side binding for get_directory_results. The name passed to super must match the one sent
 * by send_get_directory_results.
 */
public class RegionalEdgeService$Processor$get_directory_results<I extends RegionalEdgeService$Iface> extends ProcessFunction<I, RegionalEdgeService$get_directory_results_args> {
    public RegionalEdgeService$Processor$get_directory_results() {
        super("get_directory_results");
    }

    @Override
    public RegionalEdgeService$get_directory_results_args getEmptyArgsInstance() {
        return new RegionalEdgeService$get_directory_results_args();
    }

    @Override
    protected boolean isOneway() {
        // false makes the server write a reply, which recv_get_directory_results reads.
        return false;
    }

    public RegionalEdgeService$get_directory_results_result getResult(I iface, RegionalEdgeService$get_directory_results_args args) throws TException {
        RegionalEdgeService$get_directory_results_result result = new RegionalEdgeService$get_directory_results_result();
        try {
          result.success = iface.get_directory_results(args.arguments, args.context);
        } catch (ServerException exception) {
          // This is the field recv_get_directory_results checks after success, so the client
          // rethrows the error instead of reporting MISSING_RESULT.
          result.exception = exception;
        }
        return result;
    }
}
