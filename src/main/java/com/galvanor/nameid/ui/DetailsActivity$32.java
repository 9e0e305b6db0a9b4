/*
 * Call-button handler that records the tap with the tracker, the activity and a usage event, then
 * either asks for phone permissions or dials phoneUri with ACTION_CALL.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.service.data.Listing;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$32
  implements View.OnClickListener
{
  final DetailsActivity activity;
  final Listing listing;
  final String phoneUri;
  
  DetailsActivity$32(DetailsActivity activity, Listing listing, String phoneUri)
  {
    this.activity = activity;
    this.listing = listing;
    this.phoneUri = phoneUri;
  }
  
  @Override
  public void onClick(View view)
  {
    GalvanorUtil.getTracker().trackEvent("details", "call", DetailsActivity.getPageName());
    this.activity.trackAction("call");
    // Business listings log "bs_ca" and all other listings log "ps_ca".
    if (this.listing.isBusiness()) {
      UsageMonitor.logEvent(this.activity.getApplicationContext(), "bs_ca");
    } else {
      UsageMonitor.logEvent(this.activity.getApplicationContext(), "ps_ca");
    }
    // Zero is PackageManager.PERMISSION_GRANTED. Any other value means a permission is missing,
    // so this tap only asks for the permissions and places no call.
    if (ContextCompat.checkSelfPermission(NameIDApp.getInstance(), "android.permission.READ_PHONE_STATE") != 0
        || ContextCompat.checkSelfPermission(NameIDApp.getInstance(), "android.permission.CALL_PHONE") != 0)
    {
      // Request code 17 marks this request when its result returns to the activity. Nothing in
      // this handler places the call after the grant, so a second tap is needed.
      this.activity.requestPermissions(new String[] { "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE" }, 17);
    }
    else
    {
      // phoneUri is parsed exactly as given, so it must already be in URI form for the CALL
      // intent.
      Uri uri = Uri.parse(this.phoneUri);
      Intent intent = new Intent("android.intent.action.CALL");
      intent.setData(uri);
      this.activity.startActivity(intent);
    }
  }
}
