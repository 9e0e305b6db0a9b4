package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

/**
 * Rebuilds a Review from a Parcel for Android's Parcelable machinery; a JSON parse failure is
 * logged, and the result is null instead of an exception.
 */
final class ReviewCreator implements Parcelable.Creator {
    private static Review fromParcel(Parcel source) {
        try {
            return new Review(source);
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
        }
    }
    
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }
    
    /**
     * newArray returns a typed Review array, with every slot null.
     */
    public final Object[] newArray(int size) {
        return new Review[size];
    }
}
