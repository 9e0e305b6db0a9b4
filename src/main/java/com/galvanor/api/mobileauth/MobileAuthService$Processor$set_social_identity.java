/*
 * Serves set_social_identity on the server. getResult passes the decoded authContext and identity
 * to the implementation, which returns nothing. A successful call therefore sends back a result
 * with no field set, while a ServerException is carried in serverException.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$set_social_identity<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$set_social_identity_args> {
  public MobileAuthService$Processor$set_social_identity() {
    // Dispatch key: it must exactly match the method name clients write.
    super("set_social_identity");
  }

  @Override
  public MobileAuthService$set_social_identity_args getEmptyArgsInstance() {
    return new MobileAuthService$set_social_identity_args();
  }

  @Override
  protected boolean isOneway() {
    // Even with no return value the call is not oneway, so the client waits for the reply to learn
    // whether a ServerException occurred.
    return false;
  }

  @Override
  public MobileAuthService$set_social_identity_result getResult(I iface, MobileAuthService$set_social_identity_args args) throws TException {
    MobileAuthService$set_social_identity_result result = new MobileAuthService$set_social_identity_result();
    try {
      iface.set_social_identity(args.authContext, args.identity);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
