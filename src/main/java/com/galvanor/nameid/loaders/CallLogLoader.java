/*
 * Loads rows from contentUri on a background thread into a sorted list of CallerData, one per row.
 * Nothing is read unless four phone, SMS, contacts and call-log permissions are all granted.
 * Delivered lists are cached in results, so onStartLoading hands them back without a new query. A
 * reset drops the cache and forces a fresh load next time.
 */
package com.galvanor.nameid.loaders;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberUtils;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.providers.NameIDContract;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.util.AppUtil;
import com.galvanor.util.WPLog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loader that reads every row of NameIDContract.ALLITEMS_URI into a sorted list of CallerData, kept
 * so a restart redelivers it without querying again.
 */
public class CallLogLoader extends AsyncTaskLoader {
    private Cursor cursor = null;
    private Uri contentUri = null;
    private ArrayList<CallerData> results;

    public CallLogLoader(Context context) {
        super(context);

        // The field initializer leaves contentUri null at this point, so this constructor always
        // uses ALLITEMS_URI.
        if (contentUri == null) {
            contentUri = NameIDContract.ALLITEMS_URI;
        }
    }

    public CallLogLoader(Context context, Uri contentUri) {
        super(context);
        this.contentUri = contentUri;
    }

    /**
     * Returns an empty list if any permission is missing or the query returns null. Any Throwable
     * is logged, and the rows read before it are returned, unsorted if the failure came before
     * sortList.
     */
    @SuppressLint("MissingPermission")
    private ArrayList<CallerData> loadCallLog() {
        ArrayList<CallerData> callLogItems = new ArrayList<>();
        try {
            int promptState = ContextCompat.checkSelfPermission(NameIDApp.getInstance(), Manifest.permission.READ_PHONE_STATE);;
            int promptState2 = ContextCompat.checkSelfPermission(NameIDApp.getInstance(), Manifest.permission.READ_SMS);;
            int promptState3 = ContextCompat.checkSelfPermission(NameIDApp.getInstance(), Manifest.permission.WRITE_CONTACTS);;
            int promptState4 = ContextCompat.checkSelfPermission(NameIDApp.getInstance(), Manifest.permission.READ_CALL_LOG);;

            boolean permissionsGranted = false;

            if (promptState == PackageManager.PERMISSION_GRANTED && promptState2 == PackageManager.PERMISSION_GRANTED && promptState3 == PackageManager.PERMISSION_GRANTED && promptState4 == PackageManager.PERMISSION_GRANTED)
                permissionsGranted = true;

            if (!permissionsGranted) {
                return callLogItems;
            }

            // This local cursor shadows the field; rows are requested ordered by the "date"
            // column.
            Cursor cursor = this.getContext().getContentResolver().query(contentUri, null, null, null, "date");

            if (cursor != null) {
                while (cursor.moveToNext()) {

                    String phoneNumber = PhoneNumberUtils.formatNumber(cursor.getString(cursor.getColumnIndex("number")));
                    // A formatted number equal to "2" is shown with the private-number string
                    // instead.
                    if (phoneNumber.equalsIgnoreCase("2")) {
                        phoneNumber = NameIDApp.invokeOnCreate().invokeOnStart().getString(R.string.private_number);
                    }

                    CallerData callLogItem = new CallerData();
                    callLogItem.setPhoneNumber(phoneNumber);
                    callLogItem.setContactId(cursor.getLong(cursor.getColumnIndex("_id")));
                    callLogItem.setName(cursor.getString(cursor.getColumnIndex("display_name")));
                    callLogItem.setLabel(cursor.getString(cursor.getColumnIndex("photo_uri")));
                    callLogItem.setId(cursor.getLong(cursor.getColumnIndex("date")));
                    callLogItem.setCategory(cursor.getInt(cursor.getColumnIndex("last_activity_type")));
                    callLogItem.setLastUpdated(cursor.getLong(cursor.getColumnIndex("new_info_date")));
                    callLogItem.setPremium(cursor.getInt(cursor.getColumnIndex("is_namedid_contact")));
                    callLogItem.setSource(cursor.getString(cursor.getColumnIndex("business_id")));
                    callLogItem.setCount(cursor.getInt(cursor.getColumnIndex("user_risk_rating")));
                    callLogItem.setFlagged(cursor.getInt(cursor.getColumnIndex("has_been_viewed")));
                    callLogItem.setPreferredId(cursor.getLong(cursor.getColumnIndex("last_blocked_activity_date")));
                    callLogItem.setAlternateName(cursor.getString(cursor.getColumnIndex("spam_category")));
                    callLogItem.setWhitelisted(cursor.getInt(cursor.getColumnIndex("is_spam")) != 0);
                    callLogItem.setBlocked(cursor.getInt(cursor.getColumnIndex("is_scam")) != 0);
                    // Spam needs three things: the row is flagged by is_spam or is_scam,
                    // is_autoblocked is set, and AppUtil.shouldAutoBlock agrees for those two
                    // flags.
                    boolean blockProfileAvailable = (callLogItem.isBlocked() || callLogItem.isWhitelisted());
                    boolean autoBlockEnabled = AppUtil.shouldAutoBlock(callLogItem.isWhitelisted(), callLogItem.isBlocked());
                    boolean autoBlocked = cursor.getInt(cursor.getColumnIndex("is_autoblocked")) != 0;
                    boolean isBusiness = cursor.getInt(cursor.getColumnIndex("is_blocked")) != 0;

                    callLogItem.setSpam(blockProfileAvailable && autoBlocked && autoBlockEnabled);
                    callLogItem.setBusiness(isBusiness);

                    // The type column is stored as rank when last_activity_type is 1 and as
                    // priority when it is 2; any other value leaves both unset.
                    switch (cursor.getInt(cursor.getColumnIndex("last_activity_type"))) {
                        case 1: {
                            callLogItem.setRank(cursor.getInt(cursor.getColumnIndex("type")));
                            break;
                        }
                        case 2: {
                            callLogItem.setPriority(cursor.getInt(cursor.getColumnIndex("type")));
                            break;
                        }
                        default: {
                            break;
                        }
                    }

                    callLogItems.add(callLogItem);
                }

                // The default sort uses the natural ordering of CallerData; it is protected so a
                // subclass can supply another order.
                sortList(callLogItems);

                cursor.close();
            }
        } catch (Throwable t) {
            WPLog.errorWithThrowable("CallLogLoader", "CallLogLoader.loadInBackground()", t);
        }

        return callLogItems;
    }

    protected void sortList(ArrayList newList) {
        Collections.sort(newList);
    }

    /**
     * After a reset, the data is discarded. Otherwise it is always cached, but delivered only
     * while the loader is started, so a result that arrives while stopped is handed over on the
     * next onStartLoading.
     */
    private void setResult(ArrayList<CallerData> data) {
        if (isReset()) {
            releaseData();
            return;
        }
        this.results = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    private void releaseData() {
        if (cursor != null) {
            cursor.close();
        }
        results = null;
    }

    /**
     * Every result, including one from a background load, passes through setResult and is
     * therefore cached.
     */
    @Override
    public void deliverResult(Object data) {
        setResult((ArrayList<CallerData>) data);
    }

    @Override
    public Object loadInBackground() {
        return loadCallLog();
    }

    @Override
    protected void onReset() {
        // Clearing results here means the next onStartLoading has nothing cached and calls
        // forceLoad.
        super.onReset();
        if (isReset()) {
            if (cursor != null) {
                releaseData();
                cursor = null;
            }
            results = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // A cached list is redelivered at once; without one, a new background query starts.
        if (results != null) {
            setResult(results);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Only the load in flight is cancelled; any cached results survive for the next start.
        cancelLoad();
    }
}
