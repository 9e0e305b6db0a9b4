package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

/**
 * Rebuilds a Phone from a Parcel for Android's Parcelable machinery, turning a JSON parse failure
 * into a logged error and a null result instead of an exception.
 */
final class PhoneCreator implements Parcelable.Creator {
    private static Phone fromParcel(Parcel source) {
        try {
            return new Phone(source);
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
        }
    }

    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    public final Object[] newArray(int size) {
        return new Phone[size];
    }
}
