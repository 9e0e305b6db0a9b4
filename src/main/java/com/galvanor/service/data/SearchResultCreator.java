package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

/**
 * Rebuilds a SearchResult from a Parcel for Android's Parcelable machinery. A JSONException, such
 * as a missing response object, is logged and yields null. Only JSONException is caught, so a
 * NumberFormatException from the index fields propagates.
 */
final class SearchResultCreator implements Parcelable.Creator {
    private static SearchResult fromParcel(Parcel source) {
        try {
            return new SearchResult(source);
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
        }
    }
    
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }
    
    public final Object[] newArray(int size) {
        return new SearchResult[size];
    }
}
