package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.async.TAsyncClient;

/**
 * Implements AsyncIface, which declares no methods, so no call methods are required here.
 */
public class MobileSearchGateway$AsyncClient extends TAsyncClient implements MobileSearchGateway$AsyncIface {
}
