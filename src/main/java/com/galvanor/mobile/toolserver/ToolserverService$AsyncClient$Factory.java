/*
 * An empty public class; Java supplies its implicit public no-argument constructor.
 */
package com.galvanor.mobile.toolserver;

public class ToolserverService$AsyncClient$Factory {
}
