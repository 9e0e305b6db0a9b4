/*
 * Loads the caller-ID listing for one phone number from the server as a direct-mode Thrift
 * command. execute hands the network query to a LookupListingHelper built for the same number,
 * keeps the returned listing for getListing, and records whether a display name was found. The
 * lookup runs only while no listing is held and only for subscribed users. The lifecycle callbacks
 * log and then defer to ThriftCmd, whose onFailure retries once.
 */
package com.galvanor.nameid.commands;

import android.text.TextUtils;

import com.galvanor.data.Listing;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.util.WPLog;

import org.apache.thrift.TException;

public class LoadCallerIdInfoCmd extends ThriftCmd {
  private static final String LOG_TAG = "LOOKUP LoadCallerIdInfoCmd";

  private Listing listing;
  private final String phoneNumber;

  private final LookupListingHelper listingHelper;
  private boolean identified;

  public LoadCallerIdInfoCmd(String phoneNumber) {
    setMode(Mode.Direct);
    this.phoneNumber = phoneNumber;
    this.listingHelper = new LookupListingHelper(this.phoneNumber);
  }

  @Override
  public final void execute() throws TException {
    boolean getFullListing = false;

    // A listing already loaded by an earlier run is kept, so a repeated execute does not query
    // again.
    if (listing == null) {
      getFullListing = true;
    }

    ListingHelper$LookupMode mode = ListingHelper$LookupMode.NetworkOnly;

    if (getFullListing) {
      WPLog.log(LOG_TAG, "Looking up extended listing from server: "
          + phoneNumber);

      // Unsubscribed users get no network call, so listing stays null and getListing returns null.
      if (NameIDApp.getInstance().getDataManager().isSubscribed()) {
        listing = listingHelper.lookup(thriftUtils, mode);
        String name = ListingHelper.getDisplayName(listing);
        TextUtils.equals(name, null);
        WPLog.log(LOG_TAG, "LoadCallerIdInfoCmd listing is:  " + listing);
        // identified can only go from false to true. Once a non-empty display name has been seen,
        // later runs leave it true.
        if (identified == false) {
          identified =
              (TextUtils.isEmpty(name) ? false : true);
          WPLog.log(LOG_TAG, "isIdentified is set to: " + identified);
        }
      } else {
        WPLog.log(LOG_TAG, "deferring lookup for: " + phoneNumber);
      }
    }
  }

  @Override
  public final void onStart() throws Exception {
    WPLog.log(LOG_TAG, "LoadCallerIdInfoCommand onStart");
    super.onStart();
  }

  @Override
  public final void onSuccess() throws Exception {
    WPLog.log(LOG_TAG, "LoadCallerIdInfoCommand onSuccess");
    super.onSuccess();
  }

  @Override
  public final void onFailure() {
    WPLog.log(LOG_TAG, "LoadCallerIdInfoCommand onFailure");
    super.onFailure();
  }

  @Override
  protected void finalize() throws Throwable {
    listing = null;
    super.finalize();
  }

  public final Listing getListing() {
    return listing;
  }

}
