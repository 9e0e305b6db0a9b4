/*
 * Location kinds, parceled by their ordinal, so the order of the constants is part of the parcel
 * format.
 */
package com.galvanor.service.v2.data;

public enum WPLocation$LocationType
{
	UNKNOWN,
	NEIGHBORHOOD, 
	CITY, 
	STATE;
	
	public static WPLocation$LocationType valueOf(int ordinal)
	{
		final WPLocation$LocationType[] values = WPLocation$LocationType.values();
		// Values such as -1 or 4 fall through to UNKNOWN.
		if ((ordinal >= 0) && (ordinal < values.length))
		{
			return values[ordinal];
		}
		return UNKNOWN;
    }
}
