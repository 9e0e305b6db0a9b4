package com.quavidex.service.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.quavidex.service.data.CallerIDResponse;
import com.quavidex.service.data.Category;
import com.quavidex.service.data.RawPhoneNumber;
import com.quavidex.service.data.ResponseType;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.DataUtils;
import com.galvanor.API.Mobile.Reputation.PhoneScore;
import com.galvanor.api.mobile.callerid.ReputationCategory;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.util.List;

/**
 * The local copy of the top spammers, filled by GetTopSpammersCmd and read when the live lookup is
 * slow or the device is offline.
 */
public class HiyaSpamTableHelper {

    private final Context context;

    public HiyaSpamTableHelper(Context context) {
        this.context = context;
    }

    /**
     * Never null: a number that is not in the table (or can't be parsed) gives a NoResult response
     * with no reputation category. A listed number gets its scores, the stored category of that id
     * and the stored top-spammer attribution.
     */
    public CallerIDResponse lookup(RawPhoneNumber phone) {
        CallerIDResponse response = new CallerIDResponse();
        response.responseType = ResponseType.NoResult;

        Phonenumber.PhoneNumber number;
        try {
            number = PhoneNumberUtil.getInstance().parse(phone.phoneNumber, phone.countryHint);
        } catch (NumberParseException e) {
            return DataUtils.applyReputation(null, response);
        }

        ReputationInfo repInfo = null;
        DataAccessHelper helper = new DataAccessHelper(context);
        Cursor cursor = helper.getReadableDatabase().query(DataAccessHelper.TABLE_SPAM,
                new String[]{"spam_score", "user_risk_score", "spam_type", "top_category"},
                "country_code = ? AND national_number = ?",
                new String[]{String.valueOf(number.getCountryCode()), PhoneNumberUtil.getInstance().getNationalSignificantNumber(number)},
                null, null, null);
        try {
            if (cursor.moveToFirst()) {
                repInfo = new ReputationInfo();
                repInfo.spamScore = cursor.getShort(0);
                repInfo.riskScore = cursor.getShort(1);
                repInfo.spamType = cursor.getShort(2);
                repInfo.reputationCategory = toReputationCategory(cursor.getInt(3));
            }
        } finally {
            cursor.close();
            helper.close();
        }

        if (repInfo != null) {
            response.attribution = ApiPreferences.getInstance(context).getTopSpammerAttribution();
        }
        return DataUtils.applyReputation(repInfo, response);
    }

    private ReputationCategory toReputationCategory(int categoryId) {
        ReputationCategory category = new ReputationCategory();
        category.categoryCode = categoryId;
        for (Category stored : ApiPreferences.getInstance(context).loadCategories("top_spammer_categories")) {
            if (stored.id == categoryId) {
                category.categoryName = stored.name;
                category.description = stored.description;
                break;
            }
        }
        return category;
    }

    public void clearSpam() {
        DataAccessHelper helper = new DataAccessHelper(context);
        helper.getWritableDatabase().delete(DataAccessHelper.TABLE_SPAM, null, null);
        helper.close();
    }

    public void addSpamNumbers(List<PhoneScore> phoneScores) {
        if (phoneScores == null) {
            return;
        }
        DataAccessHelper helper = new DataAccessHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (PhoneScore score : phoneScores) {
                if (score.phoneNumber == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("country_code", score.phoneNumber.countryCode);
                values.put("national_number", score.phoneNumber.nationalNumber);
                values.put("spam_score", score.spamScore);
                values.put("user_risk_score", score.userRiskScore);
                values.put("spam_type", score.spamType);
                values.put("top_category", score.topCategory);
                db.insertWithOnConflict(DataAccessHelper.TABLE_SPAM, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            helper.close();
        }
    }
}
