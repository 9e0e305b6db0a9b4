/*
 * Packs a HiyaApiException into an integer type code plus its message, so it can travel as
 * JSON-backed parcelable data. The constructor chooses the code with instanceof checks in a fixed
 * order. The receiving side recovers type and message through fromJson or the Parcel constructor.
 * The type code is always written into the JSON, while a null message is left out.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.quavidex.service.exception.ConnectionUnavailableException;
import com.quavidex.service.exception.ExcessiveRequestsException;
import com.quavidex.service.exception.HiyaApiException;
import com.quavidex.service.exception.InvalidParameterException;
import com.quavidex.service.exception.ServiceConnectionException;
import com.quavidex.service.exception.ServiceUnavailableException;
import com.quavidex.service.exception.SetupIncompleteException;
import com.quavidex.service.exception.UserPermissionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exceptions thrown from Hiya API methods that are sent back across the IPC boundary.
 */
public class RemoteHiyaApiException extends HiyaData {

    /**
     * Code for the exception's class: 0 connection unavailable, 1 excessive requests, 2 invalid
     * parameter, 3 service connection, 4 service unavailable, 5 setup incomplete, 6 user
     * permission.
     */
    public int type;
    public String message;

    public RemoteHiyaApiException(final Parcel in) throws JSONException {
        super(in);
    }

    /**
     * Create a RemoteHiyaApiException from the HiyaApiException.
     *
     * @param e the HiyaApiException
     */
    public RemoteHiyaApiException(final HiyaApiException e) {
        // Checks run top to bottom and the first match wins, so if one listed class extended
        // another, this order would decide its code.
        if (e instanceof ConnectionUnavailableException) {
            this.type = 0;
        } else if (e instanceof ExcessiveRequestsException) {
            this.type = 1;
        } else if (e instanceof InvalidParameterException) {
            this.type = 2;
        } else if (e instanceof ServiceConnectionException) {
            this.type = 3;
        } else if (e instanceof ServiceUnavailableException) {
            this.type = 4;
        } else if (e instanceof SetupIncompleteException) {
            this.type = 5;
        } else if (e instanceof UserPermissionException) {
            this.type = 6;
        }

        // Only the localized message is carried; the record holds no stack trace or cause.
        this.message = e.getLocalizedMessage();
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        // type is written unconditionally, including when it is 0.
        json.put("type", this.type);
        if (this.message != null) {
            json.put("message", this.message);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // optInt returns 0 when type is missing, and 0 is the code for
            // ConnectionUnavailableException.
            this.type = json.optInt("type");
            this.message = json.optString("message", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<RemoteHiyaApiException> CREATOR =
            new Parcelable.Creator<RemoteHiyaApiException>() {
                public RemoteHiyaApiException createFromParcel(final Parcel in) {
                    try {
                        return new RemoteHiyaApiException(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public RemoteHiyaApiException[] newArray(final int size) {
                    return new RemoteHiyaApiException[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteHiyaApiException)) {
            return false;
        }

        final RemoteHiyaApiException that = (RemoteHiyaApiException) obj;

        // Two records are equal when the code matches and the messages match under
        // TextUtils.equals, which treats two nulls as equal.
        return this.type == that.type
                && TextUtils.equals(this.message, that.message);
    }
}
