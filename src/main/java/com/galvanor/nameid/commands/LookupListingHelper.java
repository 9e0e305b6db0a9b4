/*
 * Runs one network lookup of listings for a phone number and picks a single listing from the
 * results. Each call clears the previous listing and asks ListingHelper for every listing matching
 * the number, using a fresh LookupResult. It then returns the chosen listing, which may be null.
 * Exceptions are logged and rethrown to the caller, such as LoadCallerIdInfoCmd.
 */
package com.galvanor.nameid.commands;

import com.galvanor.data.Listing;
import com.galvanor.util.WPLog;

import org.apache.thrift.TException;

public class LookupListingHelper  {
  private static final String LOG_TAG = "LOOKUP LookupListingHelper";

  protected final String phone;
  protected Listing listing;
  private final boolean cacheAllowed;
  private boolean identified;

  public LookupListingHelper(String phone) {
    this(phone, (byte) 0);
  }

  private LookupListingHelper(String phone, byte unused) {
    this.phone = phone;
    this.cacheAllowed = false;
  }

  public final Listing lookup(ThriftUtils thriftUtils, ListingHelper$LookupMode mode) throws TException {
    WPLog.log(LOG_TAG, "look up begins for: " + phone);
    boolean lookupDone = false;
    // Clearing first means a failed or empty lookup cannot return the listing from an earlier
    // call.
    listing = null;
    if (listing == null) {
      ListingHelper$LookupResult result = new ListingHelper$LookupResult();
      try {
        WPLog.log(LOG_TAG, "LookuplistingHelper calling listingsForPhone ");
        listing = ListingHelper.pickListing(ListingHelper.listingsForPhone(thriftUtils, phone, result, mode));
        lookupDone = true;
      } catch (Exception e) {
        WPLog.log(LOG_TAG, "LookuplistingHelper exception while calling listingsForPhone " + e.getMessage());
        throw e;
      }
    }

    WPLog.log(LOG_TAG, "listing: " + listing);

    WPLog.log(LOG_TAG, "LookuplistingHelper listing: received" + listing);

    if (lookupDone) {
      WPLog.log(LOG_TAG, "LookuplistingHelper lookup was done: " + phone);
      if (listing == null) {
        WPLog.log(LOG_TAG, "LookuplistingHelper listing was null: " + phone);
      } else if (ListingHelper.isIdentified(listing) || ListingHelper.findPhone(listing, phone).isIdentified()) {
        WPLog.log(LOG_TAG, "Lookuplisting was identified: " + phone);
        // NetworkOnly is the mode LoadCallerIdInfoCmd passes, and with it identified becomes false
        // even for an identified listing. Any other mode sets it true.
        identified = (mode == ListingHelper$LookupMode.NetworkOnly ? false : true);
      }
    }

    WPLog.log(LOG_TAG, "LookuplistingHelper returning listing: " + phone);

    return listing;

  }
}
