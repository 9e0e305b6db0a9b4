/*
 * An empty public class with no state, built through the implicit no-argument constructor.
 */
package com.galvanor.mobile.toolserver;

public class ToolserverService$Client$Factory {
}
