/*
 * Wraps a list of Directory results and a total count, and converts both to and from JSON by
 * delegating each result to Directory.toJson and Directory.fromJson. The count is written on every
 * toJson call and required on parse, while the results array is optional in both directions.
 */
package com.quavidex.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectoryResponse extends HiyaData {

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("total_result_count", totalResultCount);
		if (results != null) {
			JSONArray resultsArray = new JSONArray();
			for (Directory directory : results) {
				resultsArray.put(directory.toJson());
			}
			json.put("results", resultsArray);
		}
		return json;
	}

	@Override
	public final void fromJson(JSONObject data) throws JSONException {
		if (data != null) {
			// getInt throws JSONException when total_result_count is absent or cannot be read as
			// an int, which stops parsing before results are read; from a Parcel the creator then
			// returns null.
			totalResultCount = data.getInt("total_result_count");
			JSONArray resultsArray = data.optJSONArray("results");
			if (resultsArray != null) {
				results = new ArrayList<Directory>(resultsArray.length());
				for (int i = 0; i < resultsArray.length(); ++i) {
					Directory directory = new Directory();
					directory.fromJson(resultsArray.getJSONObject(i));
					results.add(directory);
				}
			}
		}
	}

	public int totalResultCount;
	public List<Directory> results;

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof DirectoryResponse))
			return false;
		DirectoryResponse that = (DirectoryResponse) obj;
		return totalResultCount == that.totalResultCount && objectsEqual(results, that.results);
	}

	public static final Parcelable.Creator<DirectoryResponse> CREATOR = new Parcelable.Creator<DirectoryResponse>() {

		private DirectoryResponse constructFromParcel(Parcel in) {
			try {
				return new DirectoryResponse(in);
			}
			catch (JSONException e) {
				Log.e("PARCELABLE", "error constructing from Parcel", e);
				return null;
			}
		}
		@Override
		public DirectoryResponse createFromParcel(Parcel source) {
			return constructFromParcel(source);
		}
		@Override
		public DirectoryResponse[] newArray(int size) {
			return new DirectoryResponse[size];
		}

	};

	/**
	 * Leaves totalResultCount at 0 and results null, so toJson emits only the count.
	 */
	public DirectoryResponse() {

	}

	public DirectoryResponse(Parcel in) throws JSONException {
		super(in);
	}

}
