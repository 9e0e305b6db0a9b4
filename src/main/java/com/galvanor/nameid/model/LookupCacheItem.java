/*
 * Caches lookup results per phone number in an ActiveAndroid table. Each row stores the Listing as
 * JSON text, together with the contact id, the hasMoreDataThanContact flag and a creation time.
 * Writers build an item from a Listing; readers find a row by the exact phone string and rebuild
 * the Listing through toListing. deleteAll empties the cache.
 */
package com.galvanor.nameid.model;

import android.text.TextUtils;
import android.util.Log;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.galvanor.service.data.Listing;
import com.galvanor.util.WPLog;

import org.json.JSONObject;

@Table(name = "LookupCacheItem", id = "_id")
public class LookupCacheItem extends Model {

    @Column(name = "phoneNumber", index = true)
    public String phoneNumber;

    @Column(name = "contactId", index = true)
    public long contactId;

    @Column(name = "listingJson")
    public String listingJson;

    @Column(name = "hasMoreDataThanContact")
    public boolean hasMoreDataThanContact;

    @Column(name = "tsCreated")
    public long tsCreated;

    public LookupCacheItem() {
        // Needed by active android
    }

    /**
     * A null listing stores null JSON. A serialisation failure is logged and also leaves
     * listingJson null, so the item is still built but reads back as having no listing.
     */
    public LookupCacheItem(String phoneNumber, long contactId, Listing listing, boolean hasMoreDataThanContact) {
        this.phoneNumber = phoneNumber;
        this.contactId = contactId;

        try {
            this.listingJson = listing == null ? null : listing.toJson().toString();
        } catch (Exception e) {
            Log.e("LookupCacheItem", "Error getting JSON from listing", e);
        }

        this.hasMoreDataThanContact = hasMoreDataThanContact;
        this.tsCreated = System.currentTimeMillis();
    }

    /**
     * Returns true whenever a row exists for the exact phone string, even one whose listingJson is
     * null. A cached number can therefore still yield null from getListingByPhone.
     */
    public static boolean isCached(String phone) {
        LookupCacheItem item = new Select()
                .from(LookupCacheItem.class)
                .where("phoneNumber = ?", phone)
                .executeSingle();

        return item != null;
    }

    /**
     * executeSingle returns one matching row or null, so null here means either an uncached number
     * or a row without usable JSON.
     */
    public static Listing getListingByPhone(String phone) {
        LookupCacheItem item = new Select()
                .from(LookupCacheItem.class)
                .where("phoneNumber = ?", phone)
                .executeSingle();

        if (item != null) {
            return item.toListing();
        } else {
            return null;
        }
    }

    public static void deleteAll() {
        new Delete().from(LookupCacheItem.class).execute();
    }

    public final Listing toListing() {
        WPLog.debug("LookupTask", "found listing: " + listingJson);

        // Null or empty JSON means no listing was stored.
        if (TextUtils.isEmpty(listingJson)) {
            return null;
        }

        // Malformed JSON or a fromJson failure is logged and reported as null rather than thrown.
        try {
            JSONObject obj = new JSONObject(listingJson);
            Listing result = new Listing();
            result.fromJson(obj);
            return result;
        } catch (Exception e) {
            WPLog.errorWithThrowable("LookupCacheItem", "Error loading listing from json", e);
            return null;
        }
    }
}
