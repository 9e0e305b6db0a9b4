package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for delete_all_contacts; adds nothing to TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$delete_all_contacts_call extends TAsyncMethodCall {}
