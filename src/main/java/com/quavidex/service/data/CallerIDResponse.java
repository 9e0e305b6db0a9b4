package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of a caller-id lookup. The caller's kind follows responseType: a Person, a Business or a
 * PartialEntity, and none for NoResult.
 */
public class CallerIDResponse extends HiyaData {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		if (responseType != null) {
			json.put("response_type", responseType.ordinal());
		}
		if (caller != null) {
			json.put("caller", caller.toJson());
		}
		if (attribution != null) {
			json.put("attribution", attribution.toJson());
		}
		if (riskScore != null) {
			json.put("risk_score", riskScore.getValue());
		}
		if (spamScore != null) {
			json.put("spam_score", spamScore.getScore());
		}
		if (spamType != null) {
			json.put("spam_type", spamType.getType());
		}
		if (reputationCategory != null) {
			json.put("reputation_category", reputationCategory.toJson());
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			responseType = ResponseType.fromInt(data.optInt("response_type", ResponseType.NoResult.ordinal()));
			JSONObject callerJson = data.optJSONObject("caller");
			if (callerJson != null) {
				switch (responseType) {
					case Person:
						caller = new Person();
						break;
					case Business:
						caller = new Business();
						break;
					case PartialEntity:
						caller = new PartialEntity();
						break;
					default:
						caller = null;
						break;
				}
				if (caller != null) {
					caller.fromJson(callerJson);
				}
			}
			JSONObject attributionJson = data.optJSONObject("attribution");
			if (attributionJson != null) {
				attribution = new Attribution();
				attribution.fromJson(attributionJson);
			}
			if (data.has("risk_score")) {
				riskScore = RiskScore.fromInt(data.getInt("risk_score"));
			}
			if (data.has("spam_score")) {
				spamScore = SpamScore.fromInt(data.getInt("spam_score"));
			}
			if (data.has("spam_type")) {
				spamType = SpamType.fromInt(data.getInt("spam_type"));
			}
			JSONObject categoryJson = data.optJSONObject("reputation_category");
			if (categoryJson != null) {
				reputationCategory = new Category();
				reputationCategory.fromJson(categoryJson);
			}
		}
	}

	public ResponseType responseType;
	public EntityBase caller;
	public Attribution attribution;
	public RiskScore riskScore;
	public SpamScore spamScore;
	public SpamType spamType;
	public Category reputationCategory;

	public CallerIDResponse() {

	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof CallerIDResponse))
			return false;
		CallerIDResponse that = (CallerIDResponse) obj;
		return responseType == that.responseType
				&& objectsEqual(caller, that.caller)
				&& objectsEqual(attribution, that.attribution)
				&& riskScore == that.riskScore
				&& spamScore == that.spamScore
				&& spamType == that.spamType
				&& objectsEqual(reputationCategory, that.reputationCategory);
	}

	public static final Parcelable.Creator<CallerIDResponse> CREATOR = new Parcelable.Creator<CallerIDResponse>() {

		private CallerIDResponse constructFromParcel(Parcel in) {
			try {
				return new CallerIDResponse(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}
		@Override
		public CallerIDResponse createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public CallerIDResponse[] newArray(int size) {
			return new CallerIDResponse[size];
		}

	};

	public CallerIDResponse(Parcel in) throws JSONException {
		super(in);
	}
}
