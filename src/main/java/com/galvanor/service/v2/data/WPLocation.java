/*
 * Location record that is filled from JSON, written to the content provider through addToBatch,
 * and passed between components as a Parcelable. JSON supplies the address strings and an optional
 * nested geo_location object. The database keeps only the subset written by WPLocation$Provider.
 * Parceling writes every field in a fixed order that the Parcel constructor reads back in the same
 * order, with locationType carried as its ordinal.
 */
package com.galvanor.service.v2.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvanor.data.WPProviderOperationsBatch;

import org.json.JSONObject;

/**
 * Data object representing location data.
 */
public class WPLocation extends WPDataObject implements Parcelable
{
	public String businessKey;
	public String id;
	public String name;
	public String city;
	public String state;
	public String zip;
	public String country;
	public String locale;
	public WPGeoLocation geoLocation;
	public WPLocation$LocationType locationType;
	
	public WPLocation()
	{
		businessKey = null;
		id = null;
		name = null;
		city = null;
		state = null;
		zip = null;
		country = null;
		locale = null;
		geoLocation = null;
	}
	
	/**
	 * Adds objects to a data batch for insertion into a ContentProvider.
	 */
	@Override
	public final void addToBatch(WPProviderOperationsBatch batch)
	{
		addInsertOperation(WPLocation$Provider.CONTENT_URI, WPLocation$Provider.toContentValues(this), batch);
	}
	
	/**
	 * Pulls object data from JSON.
	 */
	public final void updateFromJson(JSONObject json)
	{
		if (json != null)
		{
			// optString returns an empty string for a missing key, so absent fields become ""
			// rather than null, and id and name are then stored as empty strings.
			this.id = json.optString("id");
			this.name = json.optString("name");
			
			this.city = json.optString("city");
			this.state = json.optString("state");
			this.zip = json.optString("zip");
			this.country = json.optString("country");
			
			this.locale = json.optString("locale");
			
			final JSONObject geoLocJson = json.optJSONObject("geo_location");
			// Without a geo_location object the previous geoLocation is kept, not cleared.
			if (geoLocJson != null)
			{
				this.geoLocation = new WPGeoLocation();
				this.geoLocation.updateFromJson(geoLocJson);
			}
		}
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Generates a descriptive string of object data for debugging/logging purposes.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("id: " + this.id + "\n");
		sb.append("name: " + this.name + "\n");
		
		sb.append("city: " + this.city + "\n");
		sb.append("state: " + this.state + "\n");
		sb.append("zip: " + this.zip + "\n");
		sb.append("country: " + this.country + "\n");
		
		sb.append("locale: " + this.locale + "\n");
		
		sb.append("--- geo_location ---\n");
		if (this.geoLocation != null)
		{
			sb.append(this.geoLocation.toString());
		}
		else
		{
			sb.append("no geo_location data" + "\n");
		}
		
		sb.append("location_type: " + this.locationType + "\n");

		return sb.toString();
	}
	
	public static final Parcelable.Creator<WPLocation> CREATOR = new Parcelable.Creator<WPLocation>()
	{
		public WPLocation createFromParcel(Parcel in)
		{
			return new WPLocation(in);
		}
		
		public WPLocation[] newArray(int size)
		{
			return new WPLocation[size];
		}
	};
	
	/**
	 * Parcels the object for serialization.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(this.businessKey);
		out.writeString(this.id);
		out.writeString(this.name);
		
		out.writeString(this.city);
		out.writeString(this.state);
		out.writeString(this.zip);
		out.writeString(this.country);
		
		out.writeString(this.locale);
		
		// writeParcelable records null for a null geoLocation, and readParcelable then returns
		// null.
		out.writeParcelable(this.geoLocation, flags);
		
		// -1 marks a null type, and on reading valueOf(-1) turns it into UNKNOWN, so a null type
		// comes back as UNKNOWN. Example: CITY is written as 2 and read back as CITY.
		out.writeInt(this.locationType != null ? this.locationType.ordinal() : -1);
	}

	/**
	 * Creates this object from the parcel data.
	 */
	public WPLocation(Parcel in)
	{
		// Reads in exactly the order writeToParcel writes, so adding a field means changing both
		// methods.
		this.businessKey = in.readString();
		this.id = in.readString();
		this.name = in.readString();
		
		this.city = in.readString();
		this.state = in.readString();
		this.zip = in.readString();
		this.country = in.readString();
		
		this.locale = in.readString();
		
		// Uses WPGeoLocation's class loader so that its CREATOR can be found.
		this.geoLocation = in.readParcelable(WPGeoLocation.class.getClassLoader());
		
		this.locationType = WPLocation$LocationType.valueOf(in.readInt());
	}
}
