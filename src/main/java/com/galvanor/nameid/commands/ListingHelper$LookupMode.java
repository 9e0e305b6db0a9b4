/*
 * listingsForPhone skips its network call only for CacheOnly.
 */
package com.galvanor.nameid.commands;

public enum ListingHelper$LookupMode
{
  CacheOnly, CacheThenNetwork, NetworkOnly;
}
