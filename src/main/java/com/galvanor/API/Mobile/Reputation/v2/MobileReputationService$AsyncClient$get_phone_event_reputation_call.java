package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Asynchronous call object for get_phone_event_reputation, built on TAsyncMethodCall.
 */
public class MobileReputationService$AsyncClient$get_phone_event_reputation_call extends TAsyncMethodCall
{
}
