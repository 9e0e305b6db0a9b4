/*
 * Bundles optional text, call and block events for JSON and Parcel transfer. Each single-argument
 * constructor fills one event, and the public fields allow setting the others. toJson writes only
 * the non-null events under their own keys, and fromJson rebuilds each event whose key holds a
 * JSON object, leaving the other fields as they were.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class EventData extends HiyaData {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (textEvent != null) {
			json.put("text_event", textEvent.toJson());
		}
		if (callEvent != null) {
			json.put("call_event", callEvent.toJson());
		}
		if (blockEvent != null) {
			json.put("block_event", blockEvent.toJson());
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// optJSONObject returns null for a missing key or a non-object value, so such an entry
			// is skipped instead of failing the parse.
			JSONObject textJson = data.optJSONObject("text_event");
			if (textJson != null) {
				textEvent = new TextEvent();
				textEvent.fromJson(textJson);
			}
			JSONObject callJson = data.optJSONObject("call_event");
			if (callJson != null) {
				callEvent = new CallEvent();
				callEvent.fromJson(callJson);
			}
			JSONObject blockJson = data.optJSONObject("block_event");
			if (blockJson != null) {
				blockEvent = new BlockEvent();
				blockEvent.fromJson(blockJson);
			}
		}
	}

	public TextEvent textEvent;
	public CallEvent callEvent;
	public BlockEvent blockEvent;

	/**
	 * All three events start null, so toJson on this instance yields an empty object.
	 */
	public EventData() {

	}

	public EventData(TextEvent textEvent) {
		this.textEvent = textEvent;
	}

	public EventData(CallEvent callEvent) {
		this.callEvent = callEvent;
	}

	public EventData(BlockEvent blockEvent) {
		this.blockEvent = blockEvent;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof EventData))
			return false;
		EventData that = (EventData) obj;
		// Instances match only when each of the three events is null in both or equal in both.
		return objectsEqual(callEvent, that.callEvent) && objectsEqual(textEvent, that.textEvent)
				&& objectsEqual(blockEvent, that.blockEvent);
	}

	public static final Parcelable.Creator<EventData> CREATOR = new Parcelable.Creator<EventData>() {

		private EventData constructFromParcel(Parcel in) {
			try {
				return new EventData(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}
		@Override
		public EventData createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public EventData[] newArray(int size) {
			return new EventData[size];
		}

	};

	public EventData(Parcel in) throws JSONException {
		super(in);
	}
}
