package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Asynchronous call object for send_phone_report, built on TAsyncMethodCall.
 */
public class MobileReputationService$AsyncClient$send_phone_report_call extends TAsyncMethodCall
{
}
