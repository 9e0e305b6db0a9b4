package com.galvanor.mobile.toolserver;

import org.apache.thrift.async.TAsyncClient;

/**
 * Connection handling comes from TAsyncClient; must implement every ToolserverService$AsyncIface
 * method.
 */
public class ToolserverService$AsyncClient extends TAsyncClient implements ToolserverService$AsyncIface {
}
