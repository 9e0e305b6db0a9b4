package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Source of caller data (image, link and name of the provider)
 */
public class Attribution extends HiyaData {

    public String attributionImage;
    public String attributionUrl;
    public String attributionName;

    public Attribution() {
        super();
    }

    public Attribution(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (this.attributionImage != null) {
            json.put("attribution_image", this.attributionImage);
        }
        if (this.attributionUrl != null) {
            json.put("attribution_url", this.attributionUrl);
        }
        if (this.attributionName != null) {
            json.put("attribution_name", this.attributionName);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            this.attributionImage = json.optString("attribution_image", null);
            this.attributionUrl = json.optString("attribution_url", null);
            this.attributionName = json.optString("attribution_name", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<Attribution> CREATOR =
            new Parcelable.Creator<Attribution>() {
                public Attribution createFromParcel(final Parcel in) {
                    try {
                        return new Attribution(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public Attribution[] newArray(final int size) {
                    return new Attribution[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribution)) {
            return false;
        }

        final Attribution that = (Attribution) obj;

        return TextUtils.equals(this.attributionImage, that.attributionImage)
                && TextUtils.equals(this.attributionUrl, that.attributionUrl)
                && TextUtils.equals(this.attributionName, that.attributionName);
    }
}
