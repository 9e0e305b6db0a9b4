/*
 * Watches the contacts provider and, for changes not flagged as self changes, schedules an
 * immediate ValidateHiddenContactsCmd and posts NIEvents.contactsChanged; NIContactManager
 * registers it in onStart and unregisters it in onStop.
 */
package com.galvanor.nameid.model;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;

import com.galvanor.nameid.commands.ValidateHiddenContactsCmd;
import com.galvanor.nameid.events.NIEvents;

class NIContactManager$ContactsObserver extends ContentObserver
{
	final NIContactManager manager;

	public NIContactManager$ContactsObserver(NIContactManager manager, Handler handler)
	{
		super(handler);
		this.manager = manager;
	}

	@Override
	public boolean deliverSelfNotifications()
	{
		// false: the observer is not called for changes it triggers itself.
		return false;
	}

	@Override
	public void onChange(boolean selfChange, Uri uri)
	{
		try
		{
			super.onChange(selfChange, uri);

			// do nothing if notification is delivered by because of namid contact edits
			if (selfChange) return;

			ValidateHiddenContactsCmd.schedule(0L);
			NIEvents.contactsChanged.post(null);
		}
		catch (Throwable ignored)
		{
		}
	}

	public static Uri contactsUri()
	{
		return ContactsContract.Contacts.CONTENT_URI;
	}
}
