/*
 * Loads the listing of a blocked or whitelisted caller off the UI thread, then fills the post-call
 * header with it as a suspicious caller. In the background it reads the contact's listing from the
 * device contacts and merges in the cached lookup listing for the same phone number. On the UI
 * thread it picks a display name and the scam or spam avatar. The activity is held weakly, and
 * each step does nothing if the activity has already been collected.
 */
package com.galvanor.nameid.ui.postcall;

import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvanor.contacts.ContactAccessor;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.Listing;

import java.lang.ref.WeakReference;

final class PostCallAsyncTask
        extends AsyncTask {

    /**
     * A weak reference keeps a pending task from holding a dismissed activity in memory.
     */
    private final WeakReference<PostCallActivity> activityRef;
    private CallerData callerData;
    private boolean isScam;
    private boolean whitelisted;

    PostCallAsyncTask(PostCallActivity activity, @NonNull CallerData callerData, boolean isScam, boolean whitelisted) {
        activityRef = new WeakReference<>(activity);
        this.callerData = callerData;
        this.isScam = isScam;
        this.whitelisted = whitelisted;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        return loadListing();
    }

    private Listing loadListing() {
        Listing listing = null;

        PostCallActivity activity = activityRef.get();
        if (activity != null) {
            long contactId = callerData.getContactId();
            // A contact id of 0 means there is no device contact, so the listing stays null and
            // the header later shows the unknown status.
            if (contactId != 0L) {
                new ContactAccessor();
                listing = ContactAccessor.toListing(activity, contactId);
                listing.provider = "CONTACTS";

                Listing presented = LookupCacheItem.getListingByPhone(callerData.getPhoneNumber());
                if (presented != null) {
                    try {
                        // The cached first phone replaces the contact's only when both normalize
                        // to the same number, so its reputation data is used for display. For
                        // example, a contact stored with a formatted number still matches a cached
                        // entry for the same digits.
                        if (listing.phones.length > 0 && presented.phones.length > 0) {
                            String normalized1 = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(listing.phones[0].number);
                            String normalized2 = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(presented.phones[0].number);

                            if (TextUtils.equals(normalized1, normalized2)) {
                                listing.phones[0] = presented.phones[0];
                            }
                        }
                        if (listing.type == null) {
                            listing.type = presented.type;
                        }
                    } catch (Exception e) {
                        // skip
                    }
                }
            }
        }

        return listing;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Listing listing = (Listing)result;
        PostCallActivity activity = activityRef.get();
        if (activity != null) {
            String displayName = null;
            if (listing != null) {
                // The name is taken from the first phone's reputation category, then from the
                // listing's display name, then from the unknown-status string.
                if (listing.phones.length > 0 && listing.phones[0].reputation != null) {
                    displayName = listing.phones[0].reputation.categoryName;
                }
                if (displayName == null) {
                    displayName = listing.displayName;
                }
            }
            if (displayName == null) {
                displayName = activity.getString(R.string.status_short_unknown);
            }

            int placeholderId = isScam ? R.drawable.avatar_scam_color_40dp : R.drawable.avatar_spam_color_40dp;
            String title = activity.getString(R.string.suspicious_caller);
            // The phone number always goes on the second line, even when no listing was found.
            activity.showCallerInfo(null, placeholderId, title, displayName, callerData.getPhoneNumber());
        }
    }
}
