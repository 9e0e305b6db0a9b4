package com.galvanor.nameid.ui;

import android.content.Context;
import android.net.Uri;

import com.galvanor.contacts.ContactAccessor;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.service.data.Listing;

/**
 * Finds the listing the details screen shows for a caller: the device contact behind the caller's
 * contact uri, else the listing the last lookup cached for the number, else a device contact with
 * that number. Null when there is none.
 */
class ContactResolver {
    private final Context context;

    ContactResolver(Context context) {
        this.context = context;
    }

    final Listing resolve(Uri contactUri, String number) {
        long contactId = DeviceContact.getContactId(contactUri);
        if (contactId != 0) {
            return ContactAccessor.toListing(context, contactId);
        }
        Listing cached = LookupCacheItem.getListingByPhone(number);
        return cached != null ? cached : ContactAccessor.findContact(context, number);
    }
}
