/*
 * An empty type that declares no fields, constructors or methods.
 */
package com.galvanor.nameid.model;

public class NIContactManager$HiddenContacts$ListingInfo
{
}
