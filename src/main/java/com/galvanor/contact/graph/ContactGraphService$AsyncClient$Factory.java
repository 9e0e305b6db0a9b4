/*
 * Declares an empty public async client factory type with no members and no behavior.
 */
package com.galvanor.contact.graph;

public class ContactGraphService$AsyncClient$Factory {}
