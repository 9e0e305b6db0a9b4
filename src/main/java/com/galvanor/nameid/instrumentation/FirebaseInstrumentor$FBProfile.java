/*
 * On start, derives a persistent user id and reports it through the owning FirebaseInstrumentor.
 * It takes the reported MSISDN from user prefs, or the data manager's MSISDN when that is empty,
 * appends a fixed suffix, and hashes the result with NIDataManager.sha1Hash. It then cuts the hash
 * to at most 36 characters and sends it as the persistent_user_id user property.
 */
package com.galvanor.nameid.instrumentation;

import android.text.TextUtils;

import com.galvanor.framework.app.instrumentation.InstrumentationProfileBase;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.NIUserPrefs;

class FirebaseInstrumentor$FBProfile extends InstrumentationProfileBase
{

    @Override
    public final void start()
    {
        super.start();
        NIDataManager dataManager = FirebaseInstrumentor.getApp().invokeOnStart();
        NIUserPrefs prefs = dataManager.getUserPrefs();
        // TextUtils.isEmpty below treats both the null default and an empty string as missing.
        String reportedMsisdn = prefs.getString("reported_msisdn", null);
        String userId = NIDataManager.sha1Hash((new StringBuilder()).append(TextUtils.isEmpty(reportedMsisdn) ? dataManager.getMsisdn() : reportedMsisdn).append("SALT_PLACEHOLDER").toString());
        if(userId.length() > 36)
            userId = userId.substring(0, 36);
        instrumentor.trackEvent("persistent_user_id", userId);
    }

    final FirebaseInstrumentor instrumentor;

    FirebaseInstrumentor$FBProfile(FirebaseInstrumentor instrumentor)
    {
        super();
        this.instrumentor = instrumentor;
    }
}
