package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncMethodCall;

/**
 * Async call type for delete_contacts_for_group; adds nothing beyond TAsyncMethodCall.
 */
public class ContactGraphService$AsyncClient$delete_contacts_for_group_call extends TAsyncMethodCall {}
