package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for get_communication_log; adds nothing beyond TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$get_communication_log_call extends TAsyncMethodCall {}
