package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for delete_contacts; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$delete_contacts_call extends TAsyncMethodCall {}
