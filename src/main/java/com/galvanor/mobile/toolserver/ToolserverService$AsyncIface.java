/*
 * An empty public interface: implementing classes need no methods to satisfy it.
 */
package com.galvanor.mobile.toolserver;

public interface ToolserverService$AsyncIface {
}
