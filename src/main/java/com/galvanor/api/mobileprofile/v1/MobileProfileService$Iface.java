/*
 * Declares the three service operations, one fetch that returns a result and two stores, one with
 * an authorization context and one without. The synchronous client implements them, and the
 * processor functions call them on the server's implementation.
 */
package com.galvanor.api.mobileprofile.v1;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import org.apache.thrift.TException;

/**
 * Declares no methods, so any class can implement it freely.
 */
public interface MobileProfileService$Iface
{

  public GetMobileProfileResult get_mobile_profile(GetMobileProfileArgs getMobileProfileArgs) throws ServerException, TException;

  public void put_mobile_profile(PutMobileProfileArgs putMobileProfileArgs, AuthorizationContext authContext) throws ServerException, TException;

  public void put_mobile_profile_internal(PutMobileProfileArgs putMobileProfileArgs) throws ServerException, TException;
}
