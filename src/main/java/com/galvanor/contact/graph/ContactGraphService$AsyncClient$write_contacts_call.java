package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for write_contacts; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$write_contacts_call extends TAsyncMethodCall {}
