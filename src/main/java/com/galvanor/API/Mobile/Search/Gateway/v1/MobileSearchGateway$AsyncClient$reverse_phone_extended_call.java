package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Asynchronous call type for reverse_phone_extended; it adds nothing to TAsyncMethodCall.
 */
public class MobileSearchGateway$AsyncClient$reverse_phone_extended_call extends TAsyncMethodCall {
}
