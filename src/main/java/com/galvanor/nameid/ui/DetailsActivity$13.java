/*
 * Click handler that opens a messaging app for the phone number given at construction. It records
 * a "text" page event and an "sms" event and logs usage under the key it was given, then starts a
 * VIEW intent with an sms: URI.
 */
package com.galvanor.nameid.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galvanor.analytics.UsageMonitor;
import com.galvanor.util.GalvanorUtil;

class DetailsActivity$13
    implements android.view.View.OnClickListener
{
    final DetailsActivity activity;
    final String usageKey;
    final String phoneNumber;

    DetailsActivity$13(DetailsActivity detailsactivity, String s, String s1)
    {
        activity = detailsactivity;
        usageKey = s;
        phoneNumber = s1;
    }

    @Override
    public void onClick(View view)
    {
        GalvanorUtil.getInstance().trackPageEvent("details", "text", DetailsActivity.getPageName());
        DetailsActivity.trackEvent(activity, "sms");
        UsageMonitor.logUsage(activity.getApplicationContext(), usageKey);
        // The number is appended as is, so 5551234 gives the URI sms:5551234.
        Uri uri = Uri.parse((new StringBuilder()).append("sms:").append(phoneNumber).toString());
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
