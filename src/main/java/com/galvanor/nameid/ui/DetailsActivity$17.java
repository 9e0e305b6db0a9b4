/*
 * Click handler that opens directions to the address given at construction. After recording events
 * and usage, it builds a maps.google.com URL with lastCallerNumber as the start and the encoded
 * address as the destination. It starts that as a browsable VIEW intent and shows a toast if no
 * app can handle it.
 */
package com.galvanor.nameid.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$17
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;
    final String address;

    DetailsActivity$17(DetailsActivity detailsactivity, String s)
    {
        activity = detailsactivity;
        address = s;
    }

    @Override
    public void onClick(View view)
    {
        DetailsActivity.trackEvent(activity, "directions");
        UsageMonitor.logUsage(activity.getApplicationContext(), "mp_rq");
        GalvanorUtil.getInstance().trackPageEvent("details", "directions", DetailsActivity.getPageName());
        if (activity.lastCallerNumber == null)
        {
            // StringBuilder would append a null start as the text "null", so an empty start is
            // used instead.
            activity.lastCallerNumber = "";
        }
        String s = address;
        // Newlines become spaces before encoding, so "1 Main St\nSpringfield" becomes
        // "1%20Main%20St%20Springfield".
        s = Uri.encode(s.replace("\n", " "));
        Uri uri = Uri.parse((new StringBuilder()).append("http://maps.google.com/maps?saddr=").append(activity.lastCallerNumber).append("&daddr=").append(s).toString());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory("android.intent.category.BROWSABLE");
        try
        {
            activity.startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            Toast.makeText(activity.getApplicationContext(), DetailsActivity.getDirectionsErrorMessage(activity), 1).show();
        }
    }
}
