package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A number the user blocked (or unblocked), with the last interaction with it if known.
 */
public class BlockEvent extends HiyaData {

    public RawPhoneNumber phoneNumber;
    public boolean blocked;
    public EventData lastInteraction;

    public BlockEvent() {
        super();
    }

    public BlockEvent(final Parcel in) throws JSONException {
        super(in);
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber.toJson());
        }
        json.put("is_blocked", this.blocked);
        if (lastInteraction != null) {
            json.put("last_interaction", lastInteraction.toJson());
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            JSONObject child = json.optJSONObject("phone_number");
            if (child != null) {
                this.phoneNumber = new RawPhoneNumber();
                this.phoneNumber.fromJson(child);
            }
            this.blocked = json.optBoolean("is_blocked", false);
            child = json.optJSONObject("last_interaction");
            if (child != null) {
                this.lastInteraction = new EventData();
                this.lastInteraction.fromJson(child);
            }
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<BlockEvent> CREATOR =
            new Parcelable.Creator<BlockEvent>() {
                public BlockEvent createFromParcel(final Parcel in) {
                    try {
                        return new BlockEvent(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public BlockEvent[] newArray(final int size) {
                    return new BlockEvent[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockEvent)) {
            return false;
        }

        final BlockEvent that = (BlockEvent) obj;

        return this.blocked == that.blocked
                && objectsEqual(this.phoneNumber, that.phoneNumber)
                && objectsEqual(this.lastInteraction, that.lastInteraction);
    }
}
