/*
 * Server-side handler for one reverse_phone_extended request. The processor asks it for an empty
 * args struct to read the request into. It then calls getResult, which runs the service
 * implementation and wraps the outcome in a result struct for the reply.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileSearchGateway$Processor$reverse_phone_extended<I extends MobileSearchGateway$Iface>
        extends ProcessFunction<I, MobileSearchGateway$reverse_phone_extended_args> {
    public MobileSearchGateway$Processor$reverse_phone_extended() {
        super("reverse_phone_extended");
    }

  @Override
  public MobileSearchGateway$reverse_phone_extended_args getEmptyArgsInstance() {
    return new MobileSearchGateway$reverse_phone_extended_args();
  }

  /**
   * Returning false makes the processor write a reply after getResult, which the client's receive
   * step is waiting to read.
   */
  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileSearchGateway$reverse_phone_extended_result getResult(I iface, MobileSearchGateway$reverse_phone_extended_args args) throws TException {
    MobileSearchGateway$reverse_phone_extended_result result = new MobileSearchGateway$reverse_phone_extended_result();
    try {
      result.success = iface.reverse_phone_extended(args.authContext, args.phone, args.pageContext, args.optionalParameters);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
