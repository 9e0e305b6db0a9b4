package com.galvanor.contact.graph;

import org.apache.thrift.async.TAsyncClient;

/**
 * Declares no methods, so every method added to AsyncIface must be implemented here.
 */
public class ContactGraphService$AsyncClient extends TAsyncClient implements ContactGraphService$AsyncIface {}
