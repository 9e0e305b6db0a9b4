/*
 * An empty public class with no fields or behaviour; the compiler adds the default constructor.
 */
package com.galvanor.mobile.toolserver;

public class ToolserverService {}
