/*
 * Carries a rating's count, average, image, URL and provider, converted to and from JSON with
 * snake_case keys. The two numeric fields use -1 as an unset marker. The no-argument constructor
 * sets it, toJson leaves a key out when its value is -1, and fromJson restores -1 when the key is
 * missing. String fields are written only when non-null.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rating with its count, average, image, URL and provider
 */
public class Rating extends HiyaData {

    public int ratingCount;
    public double averageRating;
    public String averageRatingImage;
    public String ratingUrl;
    public String ratingProvider;

    public Rating() {
        super();
        // -1 rather than 0 is the unset marker, so a real count of 0 or an average of 0.0 is still
        // written by toJson.
        ratingCount = -1;
        averageRating = -1;
    }

    public Rating(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (ratingCount != -1) {
            json.put("rating_count", ratingCount);
        }
        // Exact double comparison: only a stored -1.0 is skipped, while an average of, say, 4.2 is
        // written as 4.2.
        if (averageRating != -1) {
            json.put("average_rating", averageRating);
        }
        if (averageRatingImage != null) {
            json.put("average_rating_image", averageRatingImage);
        }
        if (ratingUrl != null) {
            json.put("rating_url", ratingUrl);
        }
        if (ratingProvider != null) {
            json.put("rating_provider", ratingProvider);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // Missing numeric keys fall back to -1, matching the constructor's marker. An unset
            // count therefore survives a round trip: -1, then the key is omitted, then -1 is read
            // back.
            ratingCount = json.optInt("rating_count", -1);
            averageRating = json.optDouble("average_rating", -1);
            // With no fallback argument, optString yields "" for a missing key, so these three
            // fields come back as empty strings rather than null. A later toJson then writes them
            // as "".
            averageRatingImage = json.optString("average_rating_image");
            ratingUrl = json.optString("rating_url");
            ratingProvider = json.optString("rating_provider");
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<Rating> CREATOR =
            new Parcelable.Creator<Rating>() {
                public Rating createFromParcel(final Parcel in) {
                    try {
                        return new Rating(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public Rating[] newArray(final int size) {
                    return new Rating[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }

        final Rating that = (Rating) obj;
        
        // Both numbers compare by value, so -1 markers on both sides count as equal.
        return this.ratingCount == that.ratingCount
                && this.averageRating == that.averageRating
                && TextUtils.equals(this.averageRatingImage, that.averageRatingImage)
                && TextUtils.equals(this.ratingUrl, that.ratingUrl)
                && TextUtils.equals(this.ratingProvider, that.ratingProvider);
    }
}
