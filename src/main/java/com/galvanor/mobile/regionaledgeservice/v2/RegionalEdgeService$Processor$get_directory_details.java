/*
 * Serves the "get_directory_details" method for Thrift's ProcessFunction: the base class reads the
 * request into the blank args from getEmptyArgsInstance, and getResult passes its arguments and
 * context to the handler and wraps the outcome in a result object.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class RegionalEdgeService$Processor$get_directory_details<I extends RegionalEdgeService$Iface> extends ProcessFunction<I, RegionalEdgeService$get_directory_details_args> {
    public RegionalEdgeService$Processor$get_directory_details() {
        super("get_directory_details");
    }

    @Override
    public RegionalEdgeService$get_directory_details_args getEmptyArgsInstance() {
        return new RegionalEdgeService$get_directory_details_args();
    }

    /**
     * Returning false tells ProcessFunction a reply is expected, so the result from getResult is
     * written back.
     */
    @Override
    protected boolean isOneway() {
        return false;
    }

    public RegionalEdgeService$get_directory_details_result getResult(I iface, RegionalEdgeService$get_directory_details_args args) throws TException {
        RegionalEdgeService$get_directory_details_result result = new RegionalEdgeService$get_directory_details_result();
        try {
          result.success = iface.get_directory_details(args.arguments, args.context);
        } catch (ServerException error) {
          result.error = error;
        }
        return result;
    }
}
