package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for resolution_feedback; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$resolution_feedback_call extends TAsyncMethodCall {}
