package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for read_contacts_paged; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$read_contacts_paged_call extends TAsyncMethodCall {}
