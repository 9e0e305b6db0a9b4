/*
 * Base for blocked-contact commands. On success it reloads blocked contacts through NIDataManager,
 * runs the parent success handling, and then notifies content observers of the BlockedContact URI.
 * Any failure of that notification is logged, not rethrown.
 */
package com.galvanor.nameid.commands;

import android.net.Uri;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.util.WPLog;

public class BlockedContactCmd extends NICommand
{
    @Override
    public void onSuccess() throws Exception
    {
        NameIDApp.invokeOnCreate().invokeOnStart();
        NIDataManager.loadBlockedContacts();

        super.onSuccess();
        try
        {
            NameIDApp.invokeOnCreate().getContentResolver().notifyChange(Uri.parse("content://com.galvanor.nameid.model.BlockedContact"), null);
        }
        catch (Throwable t)
        {
            WPLog.errorWithThrowable("BlockedContact", "BlockedContact.add()", t);
        }
    }
}
