/*
 * Holds one caller's identity and lookup results in memory: name, number, contact link, spam,
 * business and premium markers, and ranking values. Most members are plain accessors. The computed
 * ones are getLocation, which derives and caches a geographic description from the number;
 * getDisplayName and getReverseName, which go through the app object; and getContactUri. compareTo
 * sorts instances with the highest id first.
 */
package com.galvanor.nameid.model;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.service.LookupService;
import com.galvanor.util.WPLog;

import java.io.Serializable;
import java.util.Locale;

public class CallerData implements Serializable, Comparable {
    private long id;
    /**
     * When nonzero, this value replaces id in getEffectiveId.
     */
    private long preferredId;
    private String name = null;
    private String phoneNumber = null;
    private String alternateName;
    private String label = null;
    private boolean flagged = false;
    private String photoUri = null;
    /**
     * Zero means no linked device contact, and getContactUri then returns null.
     */
    private long contactId = 0;
    private long lastUpdated = 0;
    /**
     * Cache for getLocation; it stays null after a failed lookup, so the next call tries again.
     */
    private String location;
    private boolean hasLocation = false;
    private boolean business = false;
    private boolean spam = false;
    private boolean premium = false;
    private int score = 0;
    /**
     * category, rank and priority all start at -1 until a setter assigns them.
     */
    private int category = -1;
    private int rank = -1;
    private int priority = -1;
    private int count = 0;
    private boolean whitelisted = false;
    private boolean blocked = false;
    private String source = null;

    public final String getName() {
        return name;
    }

    /**
     * Orders by id, highest first: for ids 9 and 4, comparing 9 against 4 gives -1, so 9 sorts
     * first, and equal ids give 0. If other is null the field access throws, the error is logged
     * and 1 is returned.
     */
    private int compareById(CallerData other) {
        try {
            if (this.id > other.id) {
                return -1;
            }
            if (this.id == other.id) {
                return 0;
            }
        } catch (Throwable t) {
            WPLog.errorWithThrowable("CallerData", "CallerData.compareTo()", t);
        }
        return 1;
    }

    public final int getCount() {
        return count;
    }

    public final void setSpam(boolean spam) {
        this.spam = spam;
    }

    public final long getContactId() {
        return contactId;
    }

    public final void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isSpam() {
        return spam;
    }

    /**
     * Resolves lazily. It parses the number with the lookup country code as the default region,
     * then asks the libphonenumber offline geocoder for a description in the device language. Any
     * parse or lookup exception leaves location null, and that null is returned.
     */
    public final String getLocation(Context context) {
        if (location != null) {
            return location;
        }
        try {
            String countryCode = LookupService.getCountryCode(context);
            // The locale pairs the device's language with the lookup country rather than the
            // device country.
            Locale userLocale = new Locale(Locale.getDefault().getLanguage(), countryCode);
            PhoneNumber phoneNum = PhoneNumberUtil.getInstance().parse(phoneNumber, countryCode);
            PhoneNumberOfflineGeocoder phoneNumberOfflineGeocoder =
                    PhoneNumberOfflineGeocoder.getInstance();
            location = phoneNumberOfflineGeocoder.getDescriptionForNumber(phoneNum, userLocale);
        } catch (Exception e) {
            // Leave the location unset when the number cannot be resolved
        }
        return location;
    }

    public final Uri getContactUri() {
        if (contactId == 0) {
            return null;
        }
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactId));
    }

    /**
     * A null or empty name falls back to the app's formatted form of the phone number.
     */
    public final String getDisplayName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return NameIDApp.invokeOnCreate().invokeOnStart().formatDisplayNumber(phoneNumber);
    }

    public final String getReverseName() {
        return NameIDApp.invokeOnCreate().invokeOnStart().getReverseName(phoneNumber);
    }

    public final boolean isPremium() {
        return premium;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final boolean isBusiness() {
        return business;
    }

    public final void setBusiness(boolean business) {
        this.business = business;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final long getId() {
        return id;
    }

    /**
     * Returns preferredId when it is nonzero, otherwise id. For example, id 7 with preferredId 0
     * gives 7, and with preferredId 12 gives 12.
     */
    public final long getEffectiveId() {
        return preferredId == 0 ? id : preferredId;
    }

    public final boolean isFlagged() {
        return flagged;
    }

    /**
     * Only the value 1 sets the flag; 0, 2 and -1 all clear it.
     */
    public final void setFlagged(int flagged) {
        this.flagged = flagged == 1;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int compareTo(Object another) {
        // The cast throws ClassCastException for any argument that is not a CallerData, before
        // compareById's handler is reached.
        return compareById((CallerData) another);
    }

    /**
     * Only the value 1 marks the caller premium.
     */
    public final void setPremium(int premium) {
        this.premium = premium == 1;
    }

    public final int getCategory() {
        return category;
    }

    public final void setCategory(int category) {
        this.category = category;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getRank() {
        return rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public final boolean isWhitelisted() {
        return whitelisted;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final void setWhitelisted(boolean whitelisted) {
        this.whitelisted = whitelisted;
    }

    public final void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setAlternateName(String alternateName) {
        this.alternateName = alternateName;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setPreferredId(long preferredId) {
        this.preferredId = preferredId;
    }
}
