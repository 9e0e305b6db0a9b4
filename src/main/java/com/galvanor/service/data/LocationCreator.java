/*
 * Rebuilds Location objects from a Parcel for Android's Parcelable mechanism via the
 * Location(Parcel) constructor. A JSONException from that constructor is logged under the tag
 * "PARCELABLE", and null is returned.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.util.WPLog;

import org.json.JSONException;

final class LocationCreator implements Parcelable.Creator {
  private static Location create(Parcel in) {
    try {
      return new Location(in);
    } catch (JSONException e) {
      WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
      return null;
    }
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return create(in);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Location[size];
  }
}
