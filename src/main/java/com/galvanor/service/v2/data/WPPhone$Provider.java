package com.galvanor.service.v2.data;

import android.text.TextUtils;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public final class WPPhone$Provider implements WPPhone$IDataBaseColumns
{
	/**
	 * Parses a "number;type" string; returns null if it is empty or malformed.
	 */
	public static WPPhone fromString(String phoneData)
	{
		if (!TextUtils.isEmpty(phoneData))
		{
			final String cols[] = phoneData.split(";");
			// Only exactly two parts are accepted. For example, "555;home" gives number 555 and
			// type home, while "555;" splits to one part and returns null.
			if ((cols != null) && (cols.length == 2))
			{
				final WPPhone phone = new WPPhone();
				phone.phoneNumber = cols[0];
				phone.phoneType = cols[1];
				return phone;
			}
		}
		
		return null;
	}
	
	public static String serialize(WPPhone phone)
	{
		if (phone != null)
		{
			// A null field is written as the text "null", so a null type gives "555;null".
			return phone.phoneNumber + ";" + phone.phoneType;
		}
		
		return null;
	}
}
