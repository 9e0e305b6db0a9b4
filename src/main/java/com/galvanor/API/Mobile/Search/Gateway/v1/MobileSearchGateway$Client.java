/*
 * Blocking Thrift client for reverse_phone_extended. The combined call first writes a request
 * message, then blocks reading the reply from the same protocol. The send step packs the four
 * arguments into an args struct and sends it under the method name. The receive step reads the
 * reply into a result struct and turns it into a return value or a thrown exception. A send must
 * come before its matching receive, because the reply is read from the stream that carried the
 * request.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TServiceClient;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

public class MobileSearchGateway$Client extends TServiceClient implements MobileSearchGateway$Iface {
    protected MobileSearchGateway$Client() {
        super(null, null);
    }

    // Requests and replies share the one protocol.
    public MobileSearchGateway$Client(TProtocol prot) {
        super(prot, prot);
    }

  /**
   * Blocks until the reply arrives; nothing else should use this client's protocol between the
   * send and the receive.
   */
  public ReversePhoneResponse reverse_phone_extended(AuthorizationContext authContext, String phone, PageContext pageContext, OptionalParameters optionalParameters) throws ServerException, TException {
    send_reverse_phone_extended(authContext, phone, pageContext, optionalParameters);
    return recv_reverse_phone_extended();
  }

  /**
   * Copies the four argument references into a fresh args struct, so a null argument simply
   * becomes an absent field; sendBase writes the call message under the method name and flushes
   * it.
   */
  public void send_reverse_phone_extended(AuthorizationContext authContext, String phone, PageContext pageContext, OptionalParameters optionalParameters) throws TException {
    MobileSearchGateway$reverse_phone_extended_args args = new MobileSearchGateway$reverse_phone_extended_args();
    args.authContext = authContext;
    args.phone = phone;
    args.pageContext = pageContext;
    args.optionalParameters = optionalParameters;
    sendBase("reverse_phone_extended", args);
  }

  /**
   * receiveBase reads the reply message into the result struct; an application error reported by
   * the server surfaces there as TApplicationException before either field is examined.
   */
  public ReversePhoneResponse recv_reverse_phone_extended() throws ServerException, TException {
    MobileSearchGateway$reverse_phone_extended_result result = new MobileSearchGateway$reverse_phone_extended_result();
    receiveBase(result, "reverse_phone_extended");
    // A filled success field is returned even if an exception field also arrived.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.serverException != null) {
      throw result.serverException;
    }
    // Neither field is set, for example when the server wrote only a stop marker, so the call is
    // reported as MISSING_RESULT.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "reverse_phone_extended failed: unknown result");
  }
}
