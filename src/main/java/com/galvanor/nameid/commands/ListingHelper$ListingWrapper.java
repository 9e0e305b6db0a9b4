package com.galvanor.nameid.commands;

import com.galvanor.data.ContactStatus;
import com.galvanor.data.Listing;
import com.galvanor.data.Phone;
import com.galvanor.nameid.data.BestInfoProvider;

/**
 * Implements BestInfoProvider for one listing and its entry for a number.
 */
public class ListingHelper$ListingWrapper
  implements BestInfoProvider
{
  public final Listing listing;
  public final Phone phone;

  public ListingHelper$ListingWrapper(Listing listing, Phone phone)
  {
    this.listing = listing;
    this.phone = phone;
  }

  /**
   * The listing holds the number as a current one (no status, or Current).
   */
  public final boolean isIdentified()
  {
    return phone != null && (phone.contactStatus == null || phone.contactStatus == ContactStatus.Current);
  }
}
