/*
 * Empty public class with no members; the service's client, processor and argument types carry its
 * name as a prefix.
 */
package com.galvanor.contact.graph;

public class ContactGraphService {}
