/*
 * Holds aggregate review data: average rating, count, image and page links, and an optional array
 * of Review objects. It maps this data to and from JSON. Two sentinels mark missing numbers.
 * fromJson stores NaN for an absent avg_rating and -1 for an absent review_count, and toJson
 * leaves either key out when it sees those values, so absence survives a round trip. Reviews are
 * serialized by delegating to Review.toJson and Review.fromJson for each element.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewSummary extends Result {
    public double avgRating;
    public URL photoUrl;
    public URL photoUrlSmall;
    public URL ratingImgUrl;
    public URL ratingImgUrlSmall;
    public int reviewCount;
    public URL url;
    public Review[] reviews;

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        // org.json rejects NaN with a JSONException, so the check both avoids that exception and
        // keeps a missing rating missing. A newly constructed object starts at 0.0, not NaN, and
        // so does write 0.0.
        if (! Double.isNaN(avgRating)) data.putOpt("avg_rating", avgRating);
        if (photoUrl != null) data.putOpt("photo_url", photoUrl.toJson());
        if (photoUrlSmall != null) data.putOpt("photo_url_small", photoUrlSmall.toJson());
        if (ratingImgUrl != null) data.putOpt("rating_img_url", ratingImgUrl.toJson());
        if (ratingImgUrlSmall != null) data.putOpt("rating_img_url_small", ratingImgUrlSmall.toJson());
        // -1 means unknown; a freshly constructed object holds 0, which is written.
        if (reviewCount != -1) data.put("review_count", reviewCount);
        if (url != null) data.putOpt("url", url.toJson());
        
        if (reviews != null) {
            JSONArray a = new JSONArray();
            for (int i=0; i<reviews.length; i++) {
                a.put(reviews[i].toJson());
            }
            data.put("reviews", a);
        }
        
        return data;
    }

    @Override
    public final void fromJson(JSONObject data) throws JSONException {
        if (data == null)
            return;
        
        // optDouble without a fallback yields NaN when the key is missing or not numeric.
        avgRating = data.optDouble("avg_rating");
        
        JSONObject pu = data.optJSONObject("photo_url");
        if (pu != null) {
            photoUrl = new URL();
            photoUrl.fromJson(pu);
        }
        
        JSONObject pus = data.optJSONObject("photo_url_small");
        if (pus != null) {
            photoUrlSmall = new URL();
            photoUrlSmall.fromJson(pus);
        }
        
        JSONObject riu = data.optJSONObject("rating_img_url");
        if (riu != null) {
            ratingImgUrl = new URL();
            ratingImgUrl.fromJson(riu);
        }
        
        JSONObject rius = data.optJSONObject("rating_img_url_small");
        if (rius != null) {
            ratingImgUrlSmall = new URL();
            ratingImgUrlSmall.fromJson(rius);
        }
        
        // A missing or non-numeric review_count becomes -1, the sentinel that toJson checks.
        reviewCount = data.optInt("review_count", -1);
        
        JSONObject u = data.optJSONObject("url");
        if (u != null) {
            url = new URL();
            url.fromJson(u);
        }
        
        JSONArray r = data.optJSONArray("reviews");
        // reviews is replaced only when the array exists; getJSONObject throws JSONException if an
        // element is not an object.
        if (r != null) {
            reviews = new Review[r.length()];
            for (int i=0; i<r.length(); i++) {
                Review rt = new Review();
                rt.fromJson(r.getJSONObject(i));
                reviews[i] = rt;
            }
        }
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Sentinels print as they are stored, e.g. NaN and -1.
        sb.append("avg_rating: " + avgRating + "\n");
        if (photoUrl != null) {
            sb.append("--- photo_url ---\n");
            sb.append(photoUrl.toString());
        }
        if (photoUrlSmall != null) {
            sb.append("--- photo_url_small ---\n");
            sb.append(photoUrlSmall.toString());
        }
        if (ratingImgUrl != null) {
            sb.append("--- rating_img_url ---\n");
            sb.append(ratingImgUrl.toString());
        }
        if (ratingImgUrlSmall != null) {
            sb.append("--- rating_img_url_small ---\n");
            sb.append(ratingImgUrlSmall.toString());
        }
        sb.append("review_count: " + reviewCount + "\n");
        if (url != null) {
            sb.append("--- review url ---\n");
            sb.append(url.toString());
        }
        if (reviews != null) {
            for (int i=0; i<reviews.length; i++) {
                // Reviews are numbered from 0.
                sb.append("--- Review #" + i + " ---\n");
                sb.append(reviews[i].toString());
            }
        }
        return sb.toString();
    }
    
    // Needed for Parcelable implementation ------------------------------------
    
    public ReviewSummary() {}
    public ReviewSummary(Parcel source) throws JSONException { super(source); }
    public static final Parcelable.Creator<ReviewSummary> CREATOR = new ReviewSummaryCreator();
}
