package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of a phone call.
 */
public class CallEvent extends HiyaData {

    public RawPhoneNumber phoneNumber;
    public long timestamp;
    public int duration;
    public boolean outgoing;
    public boolean contact;
    public boolean missed;
    public boolean declined;
    public boolean blocked;

    public CallEvent() {
        super();
    }

    public CallEvent(final Parcel in) throws JSONException {
        super(in);
    }

    public CallEvent(RawPhoneNumber rawPhoneNumber, final long timestamp) {
        this.phoneNumber = rawPhoneNumber;
        this.timestamp = timestamp;
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber.toJson());
        }
        json.put("timestamp", this.timestamp);
        json.put("duration", this.duration);
        json.put("is_outgoing", this.outgoing);
        json.put("is_contact", this.contact);
        json.put("is_missed", this.missed);
        json.put("is_declined", this.declined);
        json.put("is_blocked", this.blocked);

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            final JSONObject child = json.optJSONObject("phone_number");
            if (child != null) {
                this.phoneNumber = new RawPhoneNumber();
                this.phoneNumber.fromJson(child);
            }
            this.timestamp = json.optLong("timestamp", 0L);
            this.duration = json.optInt("duration", 0);
            this.outgoing = json.optBoolean("is_outgoing", false);
            this.contact = json.optBoolean("is_contact", false);
            this.missed = json.optBoolean("is_missed", false);
            this.declined = json.optBoolean("is_declined", false);
            this.blocked = json.optBoolean("is_blocked", false);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<CallEvent> CREATOR =
            new Parcelable.Creator<CallEvent>() {
                public CallEvent createFromParcel(final Parcel in) {
                    try {
                        return new CallEvent(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public CallEvent[] newArray(final int size) {
                    return new CallEvent[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEvent)) {
            return false;
        }

        final CallEvent that = (CallEvent) obj;

        return this.timestamp == that.timestamp
                && this.duration == that.duration
                && this.outgoing == that.outgoing
                && this.contact == that.contact
                && this.missed == that.missed
                && this.declined == that.declined
                && this.blocked == that.blocked
                && objectsEqual(this.phoneNumber, that.phoneNumber);
    }
}
