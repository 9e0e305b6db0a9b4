package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for read_contacts; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$read_contacts_call extends TAsyncMethodCall {}
