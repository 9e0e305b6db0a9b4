/*
 * Exposes lookup operations to bound clients by handing each remote call to NameIDHelperInternal
 * static helpers, and keeps a reference to the owning LookupService. Only queryName reads app
 * state, the subscription flag, before it works on the name.
 */
package com.galvanor.nameid.service;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.ILookupService$Stub;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.NameIDHelperInternal$CnamValidity;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.util.WPLog;

public class LookupService$LookupBinder extends ILookupService$Stub {
    final LookupService service;

    public LookupService$LookupBinder(LookupService service) {
        this.service = service;
    }

    @Override
    public final Intent lookupIntent(String phoneNumber, String uriString) {
        // A null URI string is passed on as null rather than parsed, so callers may leave the URI
        // out.
        return NameIDHelperInternal.buildLookupIntent(phoneNumber, uriString == null ? null : Uri.parse(uriString));
    }

    @Override
    public final String queryName(String cnam) throws RemoteException {
        WPLog.debug(LookupService.TAG, "beautifyCnapName called remotely");
        WPLog.debug(LookupService.TAG, "Someone called beautify for " + cnam);
        // Unsubscribed callers get the CNAM back unchanged. Subscribers get the beautified form,
        // or an empty string when that form validates as SuperShitty, the same as
        // LookupService.beautifyCnapName.
        if (!((NameIDApp) WPFApp.getInstance()).invokeOnStart().isSubscribed()) {
            return cnam;
        }
        String beautifiedName = NameIDHelperInternal.beautify(cnam);
        NameIDHelperInternal$CnamValidity cnamValidity = NameIDHelperInternal.validateCnam(beautifiedName);
        if (cnamValidity == NameIDHelperInternal$CnamValidity.SuperShitty) {
            return "";
        }
        return beautifiedName;
    }

    @Override
    public final boolean checkId(long contactId) throws RemoteException {
        WPLog.debug(LookupService.TAG, "isNameIDContact called remotely");
        WPLog.debug(LookupService.TAG, "isNameIDContact " + contactId);
        return NameIDHelperInternal.isNameIdContactId(contactId);
    }

    @Override
    public final boolean checkNumber(String uriString) throws RemoteException {
        Uri uri = Uri.parse(uriString);
        WPLog.debug(LookupService.TAG, "isNameIDContact " + uri.toString());
        return NameIDHelperInternal.isNameIdContactUri(uri);
    }
}
