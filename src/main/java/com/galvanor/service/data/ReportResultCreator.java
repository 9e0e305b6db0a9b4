package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

/**
 * Rebuilds a ReportResult from a Parcel for Android's Parcelable machinery. A JSON parse failure
 * is logged and yields null, so readers of the Parcel must accept a null element.
 */
final class ReportResultCreator implements Parcelable.Creator {
    private static ReportResult fromParcel(Parcel source) {
        try {
            return new ReportResult(source);
        } catch (JSONException e) {
            WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
            return null;
        }
    }
    
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }
    
    public final Object[] newArray(int size) {
        return new ReportResult[size];
    }
}
