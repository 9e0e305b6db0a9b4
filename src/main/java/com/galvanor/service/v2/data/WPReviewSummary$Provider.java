/*
 * Converts review summaries between content-provider rows and the data object. toContentValues
 * writes the rating, the count and the review link's href. fromCursor reads those same columns
 * back. It then runs a second query against the review provider for the given business key and
 * attaches every matching review to the summary.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public final class WPReviewSummary$Provider implements WPReviewSummary$IDataBaseColumns {
    public static ContentValues toContentValues(WPReviewSummary data) {
        ContentValues ret = new ContentValues();
        ret.put("average_rating", data.averageRating);
        ret.put("review_count", data.reviewCount);
        // Only the href is stored, so the link's name is dropped. A null link leaves the
        // review_url column out of the values entirely.
        if (data.reviewUrl != null) {
            ret.put("review_url", data.reviewUrl.href);
        }
        return ret;
    }
    
    /**
     * The context supplies the content resolver for the nested review query. The cursor must
     * already be positioned on the summary row to read.
     */
    public static WPReviewSummary fromCursor(Context context, Cursor c, String businessKey) {
        WPReviewSummary businessReviewSummary = new WPReviewSummary();
        
        int averageRatingIndex = c.getColumnIndex("average_rating");
        // A column missing from the cursor's projection gives -1, and the field then keeps its
        // default value.
        if (averageRatingIndex != -1) {
            businessReviewSummary.averageRating = c.getDouble(averageRatingIndex);
        }
        
        int reviewCountIndex = c.getColumnIndex("review_count");
        if (reviewCountIndex != -1) {
            businessReviewSummary.reviewCount = c.getInt(reviewCountIndex);
        }

        int reviewUrlIndex = c.getColumnIndex("review_url");
        if (reviewUrlIndex != -1) {
            WPURL reviewUrl = new WPURL();
            reviewUrl.href = c.getString(reviewUrlIndex);
            businessReviewSummary.reviewUrl = reviewUrl;
        }
        
        Cursor cReviews = null;
        try {
            // The query runs synchronously on the caller's thread. String.valueOf turns a null key
            // into the text "null" instead of failing.
            cReviews = context.getContentResolver().query(
                    WPReview$Provider.CONTENT_URI, 
                    null, 
                    "business_key = ?", new String[] { String.valueOf(businessKey) }, null);
            // With no matching rows, reviews stays null rather than becoming an empty array.
            if (cReviews != null && cReviews.getCount() > 0) {
                businessReviewSummary.reviews = new WPReview[cReviews.getCount()];
                
                cReviews.moveToFirst();
                while (!cReviews.isAfterLast()) {
                    WPReview review = WPReview$Provider.fromCursor(cReviews);
                    // The cursor position doubles as the array index, so it walks 0 to count-1 and
                    // stays inside the count-sized array.
                    businessReviewSummary.reviews[cReviews.getPosition()] = review;
                    cReviews.moveToNext();
                }
            }
        } finally {
            // Closing in finally releases the cursor even if reading a review throws.
            if (cReviews != null) {
                cReviews.close();
            }
        }
        return businessReviewSummary;
    }
}
