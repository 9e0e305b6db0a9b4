package com.galvanor.api.mobileauth;

import org.apache.thrift.TServiceClient;

/**
 * Blocking client: each call writes a request, then waits for the reply.
 */
public class MobileAuthService$Client extends TServiceClient implements MobileAuthService$Iface {
  /**
   * Only subclasses and this package can construct it. Both protocols passed up are null.
   */
  protected MobileAuthService$Client() {
    super(null, null);
  }
}
