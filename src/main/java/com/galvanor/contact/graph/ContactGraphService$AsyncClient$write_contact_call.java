package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for write_contact; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$write_contact_call extends TAsyncMethodCall {}
