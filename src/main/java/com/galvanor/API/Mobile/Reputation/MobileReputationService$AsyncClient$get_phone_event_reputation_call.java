package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Extends Thrift's TAsyncMethodCall and adds no members of its own.
 */
public class MobileReputationService$AsyncClient$get_phone_event_reputation_call extends TAsyncMethodCall
{
}
