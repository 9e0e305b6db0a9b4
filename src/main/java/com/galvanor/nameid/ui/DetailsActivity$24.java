/*
 * Builds the listing shown for a caller from the device contact, the lookup cache and the phone
 * number, working in the background. loadContactInfo fills the task's fields with the listing,
 * photo, cached lookup item and the two type values. onPostExecute dismisses progress and may
 * start geocoding. It then copies those fields into the activity only while callerData still has
 * this task's contact id. When there is no contact, a phone-only listing holding just the number
 * is built instead.
 */
package com.galvanor.nameid.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.galvanor.contacts.ContactAccessor;
import com.galvanor.nameid.NameIDHelperInternal;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.Phone;
import com.galvanor.util.WPLog;

import java.io.BufferedInputStream;
import java.io.InputStream;

class DetailsActivity$24 extends AsyncTask
{
    Bitmap photo;
    Listing contact;
    Listing lookupItem;
    final DetailsActivity activity;
    final Uri photoUri;
    final long contactId;
    final String phoneNumber;
    /**
     * The constructor defaults these to PhoneOnly and No; loadContactInfo replaces them as it
     * finds a contact or cached data.
     */
    DetailsActivity$NameIDContactType contactType;
    DetailsActivity$MoreInfoType moreInfoType;

    @Override
    protected void onPostExecute(Object obj)
    {
        super.onPostExecute((Void)obj);
        DetailsActivity.dismissProgress(activity);
        // A named contact without a geoLocation gets one. The activity's geoLocation is reused
        // when the contact's address matches lookupValue; otherwise a GeoTask geocodes the
        // address.
        if (contact != null && contact.geoLocation == null && DetailsActivity.hasDisplayName(contact))
        {
            String s = contact.address.getFullAddress();
            // Newlines become commas for the comparison, so "1 Main St\nSpringfield" is compared
            // as "1 Main St, Springfield".
            s = s.replace("\n", ", ");
            if (TextUtils.equals(s, activity.lookupValue))
            {
                contact.geoLocation = activity.geoLocation;
            } else
            {
                (new DetailsActivity$GeoTask(activity, (byte)0)).execute(new String[] {
                    s
                });
            }
        }
        // A newer caller may have replaced the one this task was started for
        if (contactId != activity.callerData.getContactId())
        {
            WPLog.debug("DetailsActivity", (new StringBuilder()).append("Tossing results for more data for ").append(contactId).toString());
            return;
        }
        // The geocoding above runs before the id check, so it also runs for results that are then
        // discarded.
        activity.personBitmap = photo;
        activity.listing = contact;
        activity.contactListing = lookupItem;
        activity.contactType = contactType;
        activity.moreInfoType = moreInfoType;
        if (contact != null)
        {
            DetailsActivity.showListing(activity, contact);
            return;
        } else
        {
            activity.showNoResultsAndFinish();
            return;
        }
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return loadContactInfo();
    }

    private Void loadContactInfo()
    {
        photo = null;
        // With contactId 0, the contact, type, cache and photo lookups are skipped, leaving
        // contact null for the phone-only branch.
        if (contactId != 0L)
        {
            contact = ContactAccessor.toListing(activity, contactId);
            if (contact != null)
            {
                contact.source = "CONTACTS";
            }
            DetailsActivity$NameIDContactType nameidcontacttype;
            if (NameIDHelperInternal.isNameIDContact(contactId))
            {
                nameidcontacttype = DetailsActivity$NameIDContactType.NameIDContact;
            } else
            {
                nameidcontacttype = DetailsActivity$NameIDContactType.NormalContact;
            }
            contactType = nameidcontacttype;
            // moreInfoType is Yes when the lookup cache has a listing for the raw phone number,
            // and No otherwise.
            lookupItem = LookupCacheItem.findListing(phoneNumber);
            if (lookupItem != null)
            {
                moreInfoType = DetailsActivity$MoreInfoType.Yes;
            } else
            {
                moreInfoType = DetailsActivity$MoreInfoType.No;
            }
            // The final true asks for the high-resolution photo when the contact has one; a null
            // stream leaves photo null.
            InputStream inputstream = ContactsContract.Contacts.openContactPhotoInputStream(activity.getContentResolver(), photoUri, true);
            if (inputstream != null)
            {
                try
                {
                    photo = BitmapFactory.decodeStream(new BufferedInputStream(inputstream));
                    inputstream.close();
                    WPLog.debug("DetailsActivity", String.format("bitmap dimensions: %d x %d", new Object[] {
                        Integer.valueOf(photo.getWidth()), Integer.valueOf(photo.getHeight())
                    }));
                }
                catch (Exception exception)
                {
                    Log.e("DetailsActivity", "Error loading contact photo", exception);
                }
            }
        }
        // No contact: show a listing with just the phone number
        if (contact == null)
        {
            contactType = DetailsActivity$NameIDContactType.PhoneOnly;
            contact = new Listing();
            contact.fullName = null;
            contact.source = "NONE";
            contact.phones = new Phone[1];
            Phone phone = new Phone();
            // The displayed phone uses the app's formatted number, while contact.phoneNumber keeps
            // the number exactly as given.
            phone.number = ((NameIDApp)DetailsActivity.getAppForFormatting(activity)).getAppUtils().formatNumber(phoneNumber);
            phone.label = "primary";
            phone.type = "PRIMARY";
            contact.phones[0] = phone;
            contact.phoneNumber = phoneNumber;
            if (contactId == 0L)
            {
                // Only when there is no contact id is the cache consulted by the normalized
                // number.
                String s = ((NameIDApp)DetailsActivity.getAppForNormalizing(activity)).getAppUtils().normalizeNumber(phoneNumber);
                lookupItem = LookupCacheItem.findListing(s);
                // The result is Unknown, with lookupItem cleared, when the cache holds a listing
                // with a display name or nothing is cached for the number. It is No only when the
                // number is cached but no named listing is found.
                if (lookupItem != null && !TextUtils.isEmpty(lookupItem.getDisplayName(null)) || !LookupCacheItem.isCached(s))
                {
                    moreInfoType = DetailsActivity$MoreInfoType.Unknown;
                    lookupItem = null;
                } else
                {
                    moreInfoType = DetailsActivity$MoreInfoType.No;
                }
            }
        }
        // Merge data from the lookup cache into the listing
        if (contact != null)
        {
            // This second search uses the raw number and overwrites whatever lookupItem the
            // branches above left; that value later becomes the activity's contactListing.
            lookupItem = LookupCacheItem.findListing(phoneNumber);
            if (lookupItem != null)
            {
                try
                {
                    // The cached first phone replaces the contact's first phone only when both
                    // match after toComparableNumber, so two spellings of one number merge into
                    // the cached entry.
                    if (contact.phones.length > 0 && lookupItem.phones.length > 0 && TextUtils.equals(((NameIDApp)DetailsActivity.getAppForContactPhone(activity)).getAppUtils().toComparableNumber(contact.phones[0].number), ((NameIDApp)DetailsActivity.getAppForCachedPhone(activity)).getAppUtils().toComparableNumber(lookupItem.phones[0].number)))
                    {
                        contact.phones[0] = lookupItem.phones[0];
                    }
                    // Cached coordinates are taken only for a real contact id that the contact
                    // manager holds, or whose listing has no display name.
                    if (contact.geoLocation == null && contactId != 0L && (((NameIDApp)DetailsActivity.getAppForContactLookup(activity)).getContactManager().containsContact(contactId) || !DetailsActivity.hasDisplayName(contact)))
                    {
                        contact.geoLocation = lookupItem.geoLocation;
                    }
                    if (contact.extraInfo == null)
                    {
                        contact.extraInfo = lookupItem.extraInfo;
                    }
                }
                catch (Exception exception) { }
            }
            // Outside the try, an empty or missing address is filled from the cached listing when
            // that listing has one.
            if ((contact.address == null || TextUtils.isEmpty(contact.address.getFullAddress())) && lookupItem != null && lookupItem.address != null)
            {
                contact.address = lookupItem.address;
            }
        }
        return null;
    }

    DetailsActivity$24(DetailsActivity detailsactivity, long l, Uri uri, String s)
    {
        super();
        contactType = DetailsActivity$NameIDContactType.PhoneOnly;
        moreInfoType = DetailsActivity$MoreInfoType.No;
        activity = detailsactivity;
        contactId = l;
        photoUri = uri;
        phoneNumber = s;
    }
}
