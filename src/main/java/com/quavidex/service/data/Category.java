package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A spam report category (id, name and description)
 */
public class Category extends HiyaData {

    public int id;
    public String name;
    public String description;

    public Category() {
        super();
    }

    public Category(final Parcel in) throws JSONException {
        super(in);
    }

    public Category(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("id", this.id);
        if (this.name != null) {
            json.put("name", this.name);
        }
        if (this.description != null) {
            json.put("description", this.description);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            this.id = json.optInt("id");
            this.name = json.optString("name", null);
            this.description = json.optString("description", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<Category> CREATOR =
            new Parcelable.Creator<Category>() {
                public Category createFromParcel(final Parcel in) {
                    try {
                        return new Category(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public Category[] newArray(final int size) {
                    return new Category[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }

        final Category that = (Category) obj;

        return this.id == that.id
                && TextUtils.equals(this.name, that.name)
                && TextUtils.equals(this.description, that.description);
    }
}
