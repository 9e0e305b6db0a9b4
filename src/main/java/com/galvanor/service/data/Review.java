/*
 * Holds one review, with its date, numeric rating, title, excerpt, author and attribution, and
 * keeps its links as nested URL objects; it maps all of this to and from JSON. Each URL field is
 * written through its own toJson only when set. It is rebuilt with URL.fromJson only when the
 * matching key holds an object, so a missing link stays null rather than becoming an empty URL.
 * Parcel transport reuses the same JSON through Result, and toString prints a labelled multi-line
 * dump.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Review extends Result {
    public String date;
    public int rating;
    public URL ratingImgUrl;
    public URL ratingImgUrlSmall;
    public String title;
    public String textExcerpt;
    public URL url;
    public String userName;
    public URL userPhotoUrl;
    public URL userPhotoUrlSmall;
    public URL userUrl;
    public URL attributionLogo;
    public String attributionText;

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject data = new JSONObject();
        
        data.putOpt("date", date);
        // put is used because rating is a primitive that is always present; fromJson reads a
        // missing rating back as 0.
        data.put("rating", rating);
        // The null check guards the toJson call; putOpt alone would not prevent a
        // NullPointerException on a null URL.
        if (ratingImgUrl != null) data.putOpt("rating_img_url", ratingImgUrl.toJson());
        if (ratingImgUrlSmall != null) data.putOpt("rating_img_url_small", ratingImgUrlSmall.toJson());
        data.putOpt("title", title);
        data.putOpt("text_excerpt", textExcerpt);
        if (url != null) data.putOpt("url", url.toJson());
        data.putOpt("user_name", userName);
        if (userPhotoUrl != null) data.putOpt("user_photo_url", userPhotoUrl.toJson());
        if (userPhotoUrlSmall != null) data.putOpt("user_photo_url_small", userPhotoUrlSmall.toJson());
        if (userUrl != null) data.putOpt("user_url", userUrl.toJson());
        if (attributionLogo != null) data.putOpt("attribution_logo", attributionLogo.toJson());
        data.putOpt("attribution_text", attributionText);
        
        return data;
    }

    @Override
    public final void fromJson(JSONObject data) throws JSONException {
        if (data == null)
            return;
        
        date = data.optString("date", null);
        // optInt without a fallback returns 0 for a missing or non-numeric value.
        rating = data.optInt("rating");
        
        // Each URL field is replaced only when its key holds a JSON object; otherwise the field
        // keeps its previous value.
        JSONObject r = data.optJSONObject("rating_img_url");
        if (r != null) {
            ratingImgUrl = new URL();
            ratingImgUrl.fromJson(r);
        }
        
        JSONObject s = data.optJSONObject("rating_img_url_small");
        if (s != null) {
            ratingImgUrlSmall = new URL();
            ratingImgUrlSmall.fromJson(s);
        }
        
        title = data.optString("title", null);
        
        textExcerpt = data.optString("text_excerpt", null);
        
        JSONObject u = data.optJSONObject("url");
        if (u != null) {
            url = new URL();
            url.fromJson(u);
        }
        
        userName = data.optString("user_name", null);
        
        JSONObject up = data.optJSONObject("user_photo_url");
        if (up != null) {
            userPhotoUrl = new URL();
            userPhotoUrl.fromJson(up);
        }
        
        JSONObject ups = data.optJSONObject("user_photo_url_small");
        if (ups != null) {
            userPhotoUrlSmall = new URL();
            userPhotoUrlSmall.fromJson(ups);
        }
        
        JSONObject uu = data.optJSONObject("user_url");
        if (uu != null) {
            userUrl = new URL();
            userUrl.fromJson(uu);
        }
        
        // u is reused here for attribution_logo after serving the url key above.
        u = data.optJSONObject("attribution_logo");
        if (u != null) {
            attributionLogo = new URL();
            attributionLogo.fromJson(u);
        }
        
        attributionText = data.optString("attribution_text", null);
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("href: " + date + "\n");
        sb.append("rating: " + rating + "\n");
        // Nested URLs are introduced by a header line and appear only when set; plain string
        // fields print even when null, as the text null.
        if (ratingImgUrl != null) {
            sb.append("--- rating_img_url ---\n");
            sb.append(ratingImgUrl.toString());
        }
        if (ratingImgUrlSmall != null) {
            sb.append("--- rating_img_url_small ---\n");
            sb.append(ratingImgUrlSmall.toString());
        }
        sb.append("title: " + title + "\n");
        sb.append("text_excerpt: " + textExcerpt + "\n");
        if (url != null) {
            sb.append("--- url (review page) ---\n");
            sb.append(url.toString());
        }
        sb.append("user_name: " + userName + "\n");
        if (userPhotoUrl != null) {
            sb.append("--- user_photo_url ---\n");
            sb.append(userPhotoUrl.toString());
        }
        if (userPhotoUrlSmall != null) {
            sb.append("--- user_photo_url_small ---\n");
            sb.append(userPhotoUrlSmall.toString());
        }
        if (userUrl != null) {
            sb.append("--- user_url ---\n");
            sb.append(userUrl.toString());
        }
        if (attributionLogo != null) {
            sb.append("--- attribution_logo ---\n");
            sb.append(attributionLogo.toString());
        }
        sb.append("attribution_text: " + attributionText + "\n");
        
        return sb.toString();
    }

    // Needed for Parcelable implementation ------------------------------------
    
    public Review() {}
    /**
     * Parses the JSON written by writeToParcel; CREATOR hands this constructor to Android through
     * ReviewCreator.
     */
    public Review(Parcel source) throws JSONException { super(source); }
    public static final Parcelable.Creator<Review> CREATOR = new ReviewCreator();
}
