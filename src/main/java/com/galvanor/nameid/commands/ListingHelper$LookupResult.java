/*
 * Out-parameter that listingsForPhone sets when any listing came back.
 */
package com.galvanor.nameid.commands;

public class ListingHelper$LookupResult
{
  public boolean found = false;
}
