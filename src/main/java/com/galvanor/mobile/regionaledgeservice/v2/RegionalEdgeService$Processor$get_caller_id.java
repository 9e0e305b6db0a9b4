/*
 * Serves the "get_caller_id" method for Thrift's ProcessFunction: the base class gets a blank args
 * object from getEmptyArgsInstance to read the request into, then getResult calls the handler with
 * its arguments and context and packs the outcome into a result object.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class RegionalEdgeService$Processor$get_caller_id<I extends RegionalEdgeService$Iface> extends ProcessFunction<I, RegionalEdgeService$get_caller_id_args> {
    public RegionalEdgeService$Processor$get_caller_id() {
        super("get_caller_id");
    }

    @Override
    public RegionalEdgeService$get_caller_id_args getEmptyArgsInstance() {
        return new RegionalEdgeService$get_caller_id_args();
    }

    @Override
    protected boolean isOneway() {
        return false;
    }

    public RegionalEdgeService$get_caller_id_result getResult(I iface, RegionalEdgeService$get_caller_id_args args) throws TException {
        RegionalEdgeService$get_caller_id_result result = new RegionalEdgeService$get_caller_id_result();
        try {
          result.success = iface.get_caller_id(args.arguments, args.context);
        } catch (ServerException exception) {
          result.exception = exception;
        }
        return result;
    }
}
