/*
 * Describes one text message and converts it to and from JSON: a phone number, time, direction,
 * contact and blocked flags, length, tokens and optional text. The number is nested as a
 * RawPhoneNumber object, and the tokens as a JSON array of strings kept in list order. The five
 * scalar fields are always written and are read back with false or 0 defaults. The number, tokens
 * and text are written only when non-null.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of a text message.
 */
public class TextEvent extends HiyaData {

    public RawPhoneNumber phoneNumber;
    public long timestamp;
    public boolean isOutgoing;
    public boolean isContact;
    public boolean isBlocked;
    public int length;
    public List<String> tokens;
    public String textContents;

    public TextEvent() {
        super();
    }

    public TextEvent(final Parcel in) throws JSONException {
        super(in);
    }

    /**
     * Takes only the number and timestamp. isBlocked, length, tokens and textContents keep their
     * defaults of false, 0, null and null.
     */
    public TextEvent(RawPhoneNumber rawPhoneNumber, final long timestamp) {
        this.phoneNumber = rawPhoneNumber;
        this.isOutgoing = false;
        this.isContact = false;
        this.timestamp = timestamp;
    }

    //region HiyaData methods
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        if (phoneNumber != null) {
            json.put("phone_number", phoneNumber.toJson());
        }
        // These five are written even at their defaults, so every TextEvent JSON carries
        // timestamp, is_outgoing, is_contact, is_blocked and length.
        json.put("timestamp", this.timestamp);
        json.put("is_outgoing", this.isOutgoing);
        json.put("is_contact", this.isContact);
        json.put("is_blocked", this.isBlocked);
        json.put("length", length);
        // A null list omits the key, while an empty list writes an empty array. fromJson turns
        // that back into an empty list, so null and empty stay distinct across a round trip.
        if (tokens != null) {
            final JSONArray jsonTokens = new JSONArray();
            for (int i = 0; i < tokens.size(); i++) {
                jsonTokens.put(tokens.get(i));
            }
            json.put("tokens", jsonTokens);
        }
        if (textContents != null) {
            json.put("text_contents", textContents);
        }

        return json;
    }

    @Override
    public void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {
            // The number is assigned only when phone_number holds a JSON object; otherwise the
            // existing phoneNumber is left as it was.
            final JSONObject child = json.optJSONObject("phone_number");
            if (child != null) {
                this.phoneNumber = new RawPhoneNumber();
                this.phoneNumber.fromJson(child);
            }
            this.timestamp = json.optLong("timestamp", 0L);
            this.isOutgoing = json.optBoolean("is_outgoing", false);
            this.isContact = json.optBoolean("is_contact", false);
            this.isBlocked = json.optBoolean("is_blocked", false);
            this.length = json.optInt("length", 0);
            // When the array is present, a new list sized to it replaces any earlier tokens, and
            // its entries are copied in order; when it is absent, tokens is left untouched.
            final JSONArray jsonTokens = json.optJSONArray("tokens");
            if (jsonTokens != null) {
                this.tokens = new ArrayList<String>(jsonTokens.length());
                for (int i = 0; i < jsonTokens.length(); i++) {
                    this.tokens.add(jsonTokens.getString(i));
                }
            }
            // The null fallback keeps missing text as null, matching toJson's omission of null
            // text.
            this.textContents = json.optString("text_contents", null);
        }
    }
    //endregion

    //region creator
    public static final Parcelable.Creator<TextEvent> CREATOR =
            new Parcelable.Creator<TextEvent>() {
                public TextEvent createFromParcel(final Parcel in) {
                    try {
                        return new TextEvent(in);
                    } catch (final JSONException e) {
                        Log.e("PARCELABLE", "error constructing from Parcel", e);
                        return null;
                    }
                }

                public TextEvent[] newArray(final int size) {
                    return new TextEvent[size];
                }
            };
    //endregion

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEvent)) {
            return false;
        }

        final TextEvent that = (TextEvent) obj;

        // Every field takes part, including the token list; phoneNumber and tokens go through
        // objectsEqual.
        return this.timestamp == that.timestamp
                && this.isOutgoing == that.isOutgoing
                && this.isContact == that.isContact
                && this.isBlocked == that.isBlocked
                && this.length == that.length
                && TextUtils.equals(this.textContents, that.textContents)
                && objectsEqual(this.phoneNumber, that.phoneNumber)
                && objectsEqual(this.tokens, that.tokens);
    }
}
