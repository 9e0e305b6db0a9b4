package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

/**
 * Rebuilds a ReviewSummary from a Parcel for Android's Parcelable machinery; a JSON parse failure
 * is logged and yields null, which reaches the caller of createFromParcel.
 */
final class ReviewSummaryCreator implements Parcelable.Creator {
    private static ReviewSummary fromParcel(Parcel source) {
        try {
            return new ReviewSummary(source);
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
        }
    }
    
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }
    
    /**
     * Slots in the new array start null.
     */
    public final Object[] newArray(int size) {
        return new ReviewSummary[size];
    }
}
