package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for hello_world; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$hello_world_call extends TAsyncMethodCall {}
