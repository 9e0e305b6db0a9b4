/*
 * Rebuilds both blocked-contact maps from the stored blocked contacts whenever that table changes,
 * then notifies ALL_URI listeners. Each provider field is replaced by a fully built map instead of
 * being cleared and refilled.
 */
package com.galvanor.nameid.providers;

import android.database.ContentObserver;
import android.net.Uri;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.util.WPLog;

import java.util.HashMap;

class NameIDContentProvider$3 extends ContentObserver
{
  final NameIDContentProvider provider;

  NameIDContentProvider$3(NameIDContentProvider provider)
  {
    super(null);
    this.provider = provider;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri)
  {
    WPLog.debug("NameIDContentProvider", "BlockedContact changed");
    HashMap<Long, BlockedContact> newById = new HashMap<Long, BlockedContact>();
    HashMap<String, BlockedContact> newByNumber = new HashMap<String, BlockedContact>();
    for (BlockedContact blockedContact : BlockedContact.loadAllAndValidate())
    {
      newById.put(blockedContact.contactId, blockedContact);
      NameIDApp.invokeOnCreate().invokeOnStart();
      // Keys are normalized numbers so isBlocked can match the normalized numbers kept in caller
      // entries; a later contact with the same normalized number replaces the earlier one.
      newByNumber.put(NameIDContentProvider.getDataManager().normalizeNumber(blockedContact.phoneNumber), blockedContact);
    }
    this.provider.blockedContactsById = newById;
    this.provider.blockedContactsByNumber = newByNumber;
    this.provider.getContext().getContentResolver().notifyChange(NameIDContract.ALL_URI, null);
  }
}
