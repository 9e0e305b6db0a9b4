package com.quavidex.service.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.utils.ApiLibraryUtils;

/**
 * Numbers the user reported as not spam. Each is kept in its normalized (E.164 when valid) form,
 * so the same number written two ways matches.
 */
public class HiyaWhitelistHelper {

    private static String toKey(RawPhoneNumber phone) {
        return ApiLibraryUtils.normalizePhoneNumber(phone.phoneNumber, phone.countryHint);
    }

    public static boolean isWhitelisted(Context context, RawPhoneNumber phone) {
        DataAccessHelper helper = new DataAccessHelper(context);
        Cursor cursor = helper.getReadableDatabase().query(DataAccessHelper.TABLE_WHITELIST, new String[]{"phone_number"},
                "phone_number = ?", new String[]{toKey(phone)}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
            helper.close();
        }
    }

    public static void addToWhitelist(Context context, RawPhoneNumber phone) {
        DataAccessHelper helper = new DataAccessHelper(context);
        ContentValues values = new ContentValues();
        values.put("phone_number", toKey(phone));
        helper.getWritableDatabase().insertWithOnConflict(DataAccessHelper.TABLE_WHITELIST, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
        helper.close();
    }

    public static void removeFromWhitelist(Context context, RawPhoneNumber phone) {
        DataAccessHelper helper = new DataAccessHelper(context);
        helper.getWritableDatabase().delete(DataAccessHelper.TABLE_WHITELIST, "phone_number = ?", new String[]{toKey(phone)});
        helper.close();
    }
}
