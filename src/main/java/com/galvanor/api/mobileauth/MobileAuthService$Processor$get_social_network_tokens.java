/*
 * Serves get_social_network_tokens on the server. getResult passes the decoded authContext to the
 * service implementation and stores either its return value in success or a thrown ServerException
 * in serverException. Because isOneway is false, ProcessFunction writes that result back to the
 * client.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_network_tokens<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_network_tokens_args> {
  public MobileAuthService$Processor$get_social_network_tokens() {
    // Dispatch key: it must exactly match the method name clients write for this call.
    super("get_social_network_tokens");
  }

  @Override
  public MobileAuthService$get_social_network_tokens_args getEmptyArgsInstance() {
    return new MobileAuthService$get_social_network_tokens_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$get_social_network_tokens_result getResult(I iface, MobileAuthService$get_social_network_tokens_args args) throws TException {
    MobileAuthService$get_social_network_tokens_result result = new MobileAuthService$get_social_network_tokens_result();
    try {
      result.success = iface.get_social_network_tokens(args.authContext);
    } catch (ServerException serverException) {
      // Catching here turns the declared failure into reply data; exceptions other than
      // ServerException propagate out of getResult to ProcessFunction.
      result.serverException = serverException;
    }
    return result;
  }
}
