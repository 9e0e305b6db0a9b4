/*
 * Empty interface that the async client declares it implements.
 */
package com.galvanor.contact.graph;

public interface ContactGraphService$AsyncIface {}
