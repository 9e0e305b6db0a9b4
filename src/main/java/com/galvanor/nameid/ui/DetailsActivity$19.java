/*
 * Cancel listener for a dialog whose onCancel body is empty, so a cancel triggers no further
 * action in the activity.
 */
package com.galvanor.nameid.ui;

import android.content.DialogInterface;

class DetailsActivity$19
    implements android.content.DialogInterface.OnCancelListener
{
    final DetailsActivity activity;

    DetailsActivity$19(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public void onCancel(DialogInterface dialoginterface)
    {
    }
}
