/*
 * Listener for the business search by phone number. On success it posts a DetailsActivity$22$1
 * carrying the results to the app's NICommandManager, and that runnable opens details for the
 * first listing. Errors are only logged, and onFinished does nothing.
 */
package com.galvanor.nameid.ui;

import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.NICommandManager;
import com.galvanor.service.SearchListener;

import java.util.ArrayList;

class DetailsActivity$22
    implements SearchListener
{
    final DetailsActivity activity;

    DetailsActivity$22(DetailsActivity detailsactivity)
    {
        activity = detailsactivity;
    }

    @Override
    public final void onSuccess(ArrayList arraylist)
    {
        // The results are not inspected here; they are handed to the posted runnable.
        WPFLog.debug(this, (new StringBuilder()).append("bus search succeeded").toString());
        ((NICommandManager)((NameIDApp)DetailsActivity.getNameIDApp(activity)).getCommandManager()).post(new DetailsActivity$22$1(this, arraylist));
    }

    @Override
    public final void onFinished()
    {
    }

    @Override
    public final void onError(int i, Exception exception)
    {
        WPFLog.error(this, (new StringBuilder()).append("Business search failed").toString(), exception);
    }
}
