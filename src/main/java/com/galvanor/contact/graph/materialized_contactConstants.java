/*
 * Declares a public class with no fields, methods or constants.
 */
package com.galvanor.contact.graph;

public class materialized_contactConstants
{
}
