package com.galvanor.mobile.toolserver;

public interface ToolserverService$Iface
{}
