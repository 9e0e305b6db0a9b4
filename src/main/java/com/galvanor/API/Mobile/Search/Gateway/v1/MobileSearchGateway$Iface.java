/*
 * Declares the single service operation that the blocking client implements and that the
 * server-side processor dispatches to.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TException;

public interface MobileSearchGateway$Iface {

  public ReversePhoneResponse reverse_phone_extended(AuthorizationContext authContext, String phone, PageContext pageContext, OptionalParameters optionalParameters) throws ServerException, TException;
}
