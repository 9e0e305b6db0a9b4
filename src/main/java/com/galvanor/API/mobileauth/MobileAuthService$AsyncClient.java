package com.galvanor.api.mobileauth;

import org.apache.thrift.async.TAsyncClient;

/**
 * Asynchronous client. Each service method runs as its own TAsyncMethodCall subclass named after
 * it.
 */
public class MobileAuthService$AsyncClient extends TAsyncClient implements MobileAuthService$AsyncIface {
}
