package com.galvanor.contact.graph;

/**
 * Empty; Client and every Processor function type are bound to it.
 */
public interface ContactGraphService$Iface {}
