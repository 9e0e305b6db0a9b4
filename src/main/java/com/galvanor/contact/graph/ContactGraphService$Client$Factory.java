/*
 * Declares an empty public client factory type with no members.
 */
package com.galvanor.contact.graph;

public class ContactGraphService$Client$Factory {}
