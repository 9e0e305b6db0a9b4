/*
 * Holds a coordinate pair plus a geohash derived from it, filled from a constructor, from JSON or
 * from a parcel. Each of these paths sets both coordinates and then recomputes geoHash. Code that
 * assigns latitude or longitude directly must therefore keep geoHash in step itself. Parceling
 * carries only the coordinates and the label, and the receiving side rebuilds the hash.
 */
package com.galvanor.service.v2.data;

import android.os.Parcel;
import android.os.Parcelable;

import ch.hsr.geohash.GeoHash;

import org.json.JSONObject;

/**
 * Implements geoLocation data for a Location object.
 */
public class WPGeoLocation extends WPDataObject implements Parcelable
{
	public double longitude;
	public double latitude;
	public GeoHash geoHash;
	public String label;
	
	public WPGeoLocation() { }
	
	public WPGeoLocation(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		
		computeGeoHash();
	}
	
	/**
	 * Pulls object data from JSON.
	 */
	public final void updateFromJson(JSONObject json)
	{
		if (json != null)
		{
			this.latitude = json.optDouble("latitude");
			// optDouble yields NaN for a missing or non-numeric key, so JSON with only one
			// coordinate still overwrites both fields.
			this.longitude = json.optDouble("longitude");
			
			computeGeoHash();
		}
	}
	
	/**
	 * Computes the GeoHash.
	 */
	private void computeGeoHash()
	{
		// Uses 12 characters, which gives a cell only a few centimetres across.
		this.geoHash = GeoHash.withCharacterPrecision(this.latitude, this.longitude, 12);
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
		
		sb.append("latitude: " + this.latitude + "\n");
		sb.append("longitude: " + this.longitude + "\n");
		sb.append("geo_hash: " + this.geoHash.toString() + "\n");
		
		return sb.toString();
	}
	
	public static final Parcelable.Creator<WPGeoLocation> CREATOR = new Parcelable.Creator<WPGeoLocation>()
	{
		public WPGeoLocation createFromParcel(Parcel in)
		{
			return new WPGeoLocation(in);
		}
		
		public WPGeoLocation[] newArray(int size)
		{
			return new WPGeoLocation[size];
		}
	};
	
	/**
	 * Parcels the object for serialization.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// WPGeoLocation(Parcel) must read in the same order: latitude, longitude, then label.
		out.writeDouble(this.latitude);
		out.writeDouble(this.longitude);
		
		out.writeString(this.label);
	}

	/**
	 * Creates this object from the parcel data.
	 */
	public WPGeoLocation(Parcel in)
	{
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
		
		this.label = in.readString();
		
		// geoHash is not parceled, so it is rebuilt here from the coordinates just read.
		computeGeoHash();
	}
}
