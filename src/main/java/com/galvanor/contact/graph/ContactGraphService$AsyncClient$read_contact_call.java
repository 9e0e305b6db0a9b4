package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for read_contact; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$read_contact_call extends TAsyncMethodCall {}
