package com.galvanor.nameid.commands;

import com.galvanor.nameid.data.BestInfoProvider;

/**
 * Implements BestInfoProvider with no members of its own.
 */
public class ListingHelper$ListingWrapper
  implements BestInfoProvider
{
}
