/*
 * Serves get_session_token on the server. The decoded args supply e164PhoneNumber and authContext,
 * and getResult passes them to the implementation in that order. The value it returns, or the
 * ServerException it throws, is packed into the result struct sent back to the client.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_session_token<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_session_token_args> {
  public MobileAuthService$Processor$get_session_token() {
    // Dispatch key: it must exactly match the method name clients write.
    super("get_session_token");
  }

  @Override
  public MobileAuthService$get_session_token_args getEmptyArgsInstance() {
    return new MobileAuthService$get_session_token_args();
  }

  @Override
  protected boolean isOneway() {
    // Not oneway, so ProcessFunction writes the result back to the client as a reply.
    return false;
  }

  @Override
  public MobileAuthService$get_session_token_result getResult(I iface, MobileAuthService$get_session_token_args args) throws TException {
    MobileAuthService$get_session_token_result result = new MobileAuthService$get_session_token_result();
    try {
      result.success = iface.get_session_token(args.e164PhoneNumber, args.authContext);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
