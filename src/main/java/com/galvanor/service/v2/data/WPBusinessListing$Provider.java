/*
 * Maps WPBusinessListing objects to and from rows of the business listing content provider.
 * toContentValues flattens an object into one row: list fields are joined with the "_,_"
 * separator, the event package, geo location and review summary columns are merged in through
 * their own providers, and the statistics are packed into one column. fromCursor reverses this for
 * the cursor's current row. It then runs further ContentResolver queries: the category table by
 * category_id, and the comment/check-in and neighborhood tables by the business key searchId +
 * uid. Each of those queries opens its own cursor and closes it in a finally block, while the
 * caller keeps ownership of the cursor passed in.
 */
package com.galvanor.service.v2.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.galvanor.util.CommonUtils;

public final class WPBusinessListing$Provider implements BaseColumns, WPBusinessListing$IDataBaseColumns
{
	/**
	 * The authority is followed by the lowercased segment "businesslisting". Both the insert and
	 * update paths in WPBusinessListing and its existence lookup use this URI.
	 */
	public static final Uri contentUri = Uri.parse("content://com.galvanor.data.localicious.provider/" + "businessListing".toLowerCase());

	/**
	 * A null field adds no key, so the values carry only the columns that have data. Statistics,
	 * recent_viewed, time_stamp, is_premium and has_review are put on every call. Emails, details
	 * URL, profile URL, neighborhoods, comments and check-ins are not written here; the last three
	 * are saved as rows of their own tables.
	 */
	public static ContentValues toContentValues(final WPBusinessListing data)
	{
		final ContentValues values = new ContentValues();
		if (data.uid != null)
		{
			values.put(KEY, data.uid);
		}

		if (data.businessName != null)
		{
			values.put(NAME, data.businessName);
		}

		if (data.address != null)
		{
			values.put(ADDRESS, data.address);
		}

		if (data.city != null)
		{
			values.put(CITY, data.city);
		}

		if (data.state != null)
		{
			values.put(STATE, data.state);
		}

		if (data.zip != null)
		{
			values.put(ZIP, data.zip);
		}

		if (data.tagline != null)
		{
			values.put(TAGLINE, data.tagline);
		}

		if (data.attribution != null)
		{
			values.put(ATTRIBUTION, data.attribution);
		}

		if (data.chainId != null)
		{
			values.put(CHAIN_ID, data.chainId);
		}

		if (data.description != null)
		{
			values.put(DESCRIPTION, data.description);
		}

		if (data.eventTypes != null)
		{
			// fromCursor splits this column on the same separator. An element that itself contains
			// "_,_" would therefore come back as several elements.
			values.put(EVENT_TYPES, CommonUtils.join(data.eventTypes, "_,_"));
		}

		if (data.eventPackage != null)
		{
			// The event package columns go into the same row. fromCursor rebuilds the package only
			// when the cursor has an "event_package" column.
			values.putAll(WPEventPackage$Provider.toContentValues(data.eventPackage));
		}

		if (data.hours != null)
		{
			values.put(HOURS, CommonUtils.join(data.hours, "_,_"));
		}

		if (data.paymentTypes != null)
		{
			values.put(PAYMENT_TYPES, CommonUtils.join(data.paymentTypes, "_,_"));
		}

		if (data.phones != null)
		{
			values.put(PHONES, joinPhones(data.phones));
		}

		if (data.websites != null)
		{
			values.put(WEBSITES, joinWebsites(data.websites));
		}

		// The geo location fields are merged as columns of this row rather than stored in a table
		// of their own.
		if (data.geoLocation != null)
		{
			values.putAll(WPGeoLocation$Provider.toContentValues(data.geoLocation));
		}

		if (data.photos != null)
		{
			values.put(PHOTOS, CommonUtils.join(data.photos, "_,_"));
		}

		if (data.category != null)
		{
			values.put(CATEGORY_ID, data.category.categoryId);
		}

		// The order here must match the indexes fromCursor reads. For example, hasStatistics true
		// with counts 3, 1, 0, 5, 2 yields "true_,_3_,_1_,_0_,_5_,_2". When there are no
		// statistics it is still written, starting with "false".
		values.put(STATISTICS, CommonUtils.join(new String[] {
				String.valueOf(data.hasStatistics),
				String.valueOf(data.herenowCount),
				String.valueOf(data.friendCount),
				String.valueOf(data.commentCount),
				String.valueOf(data.userCount),
				String.valueOf(data.checkinCount),
		}, "_,_"));

		if (data.editorial != null)
		{
			values.put(EDITORIAL, data.editorial);
		}

		if (data.provider != null)
		{
			values.put(PROVIDER, data.provider);
		}

		// TextUtils.isEmpty covers both null and "", so an empty search id leaves the column out.
		if (!TextUtils.isEmpty(data.searchId))
		{
			values.put(SEARCH_ID, data.searchId);
		}

		if (data.distance != null)
		{
			values.put(DISTANCE, data.distance);
		}

		if (data.geoLocation != null)
		{
			values.putAll(WPGeoLocation$Provider.toContentValues(data.geoLocation));
		}

		// Written even when never set, in which case the long default of 0 is stored. The update
		// path in WPBusinessListing sets it to the current time first.
		values.put(RECENT_VIEWED, data.recentViewed);

		// Stamped with the wall-clock time of the conversion, so every insert or update refreshes
		// it.
		values.put(TIME_STAMP, System.currentTimeMillis());

		// Stored as an int, and fromCursor turns it back into a boolean with
		// CommonUtils.isStateOn.
		values.put(IS_PREMIUM, CommonUtils.toInt(data.isPremium));

		// The 1/0 flag tells fromCursor whether the review summary columns merged into this row
		// should be read back.
		if (data.reviewSummary != null)
		{
			values.put(HAS_REVIEW, 1);
			values.putAll(WPReviewSummary$Provider.toContentValues(data.reviewSummary));
		}
		else
		{
			values.put(HAS_REVIEW, 0);
		}

		return values;
	}

	/**
	 * Reads the cursor's current row, so the caller must position the cursor first. Each column is
	 * optional: when getColumnIndex returns -1, the field keeps its default. The context is needed
	 * for the follow-up queries on category, comments, check-ins and neighborhoods.
	 */
	public static WPBusinessListing fromCursor(final Context context, final Cursor cursor)
	{
		final WPBusinessListing result = new WPBusinessListing();

		int columnIndex = cursor.getColumnIndex(KEY);

		if (columnIndex != -1)
		{
			result.uid = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(NAME);

		if (columnIndex != -1)
		{
			result.businessName = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(ADDRESS);

		if (columnIndex != -1)
		{
			result.address = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(CITY);

		if (columnIndex != -1)
		{
			result.city = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(STATE);

		if (columnIndex != -1)
		{
			result.state = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(ZIP);

		if (columnIndex != -1)
		{
			result.zip = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(TAGLINE);

		if (columnIndex != -1)
		{
			result.tagline = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(ATTRIBUTION);

		if (columnIndex != -1)
		{
			result.attribution = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(DISTANCE);

		// The isNull check keeps a stored null as a null Double, instead of turning it into a
		// number through getDouble.
		if (columnIndex != -1 && !cursor.isNull(columnIndex))
		{
			result.distance = cursor.getDouble(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(CHAIN_ID);

		if (columnIndex != -1)
		{
			result.chainId = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(DESCRIPTION);

		if (columnIndex != -1)
		{
			result.description = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(EVENT_TYPES);

		if (columnIndex != -1)
		{
			result.eventTypes = CommonUtils.split(cursor.getString(columnIndex), "_,_");
		}

		// The "event_package" column only acts as a marker that event package data is present;
		// WPEventPackage$Provider reads its own columns.
		columnIndex = cursor.getColumnIndex("event_package");

		if (columnIndex != -1)
		{
			result.eventPackage = WPEventPackage$Provider.fromCursor(cursor);
		}

		columnIndex = cursor.getColumnIndex(HOURS);

		if (columnIndex != -1)
		{
			result.hours = CommonUtils.split(cursor.getString(columnIndex), "_,_");
		}

		columnIndex = cursor.getColumnIndex(PAYMENT_TYPES);

		if (columnIndex != -1)
		{
			result.paymentTypes = CommonUtils.split(cursor.getString(columnIndex), "_,_");
		}

		columnIndex = cursor.getColumnIndex(PHONES);

		if (columnIndex != -1)
		{
			// A null or empty column leaves phones null. Otherwise each element is parsed by
			// WPPhone$Provider.fromString, the reverse of the serialize call in joinPhones.
			WPPhone[] phones = null;
			final String value = cursor.getString(columnIndex);

			if (!TextUtils.isEmpty(value))
			{
				final String[] phone_array = CommonUtils.split(value, "_,_");

				if (phone_array != null)
				{
					phones = new WPPhone[phone_array.length];

					int i = 0;

					for (final String phone : phone_array)
					{
						phones[i++] = WPPhone$Provider.fromString(phone);
					}
				}
			}

			result.phones = phones;
		}

		columnIndex = cursor.getColumnIndex(WEBSITES);

		if (columnIndex != -1)
		{
			WPURL[] websites = null;
			final String value = cursor.getString(columnIndex);

			if (!TextUtils.isEmpty(value))
			{
				final String[] website_array = CommonUtils.split(value, "_,_");

				if (website_array != null)
				{
					websites = new WPURL[website_array.length];

					int i = 0;

					for (final String site : website_array)
					{
						websites[i++] = WPURL$Provider.parseUrl(site);
					}
				}
			}

			result.websites = websites;
		}

		columnIndex = cursor.getColumnIndex("latitude");

		if (columnIndex != -1)
		{
			result.geoLocation = WPGeoLocation$Provider.fromCursor(cursor);
		}

		columnIndex = cursor.getColumnIndex(PHOTOS);

		if (columnIndex != -1)
		{
			result.photos = CommonUtils.split(cursor.getString(columnIndex), "_,_");
		}

		columnIndex = cursor.getColumnIndex(STATISTICS);

		if (columnIndex != -1)
		{
			// The indexes follow the order written in toContentValues. For example,
			// "true_,_3_,_1_,_0_,_5_,_2" gives hasStatistics true, herenowCount 3, friendCount 1,
			// commentCount 0, userCount 5 and checkinCount 2.
			final String[] values = CommonUtils.split(cursor.getString(columnIndex), "_,_");

			result.hasStatistics = Boolean.parseBoolean(values[0]);
			result.herenowCount = Integer.parseInt(values[1]);
			result.friendCount = Integer.parseInt(values[2]);
			result.commentCount = Integer.parseInt(values[3]);
			result.userCount = Integer.parseInt(values[4]);
			result.checkinCount = Integer.parseInt(values[5]);
		}

		columnIndex = cursor.getColumnIndex(EDITORIAL);

		if (columnIndex != -1)
		{
			result.editorial = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(PROVIDER);

		if (columnIndex != -1)
		{
			result.provider = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(SEARCH_ID);

		if (columnIndex != -1)
		{
			result.searchId = cursor.getString(columnIndex);
		}

		columnIndex = cursor.getColumnIndex(IS_PREMIUM);

		if (columnIndex != -1)
		{
			result.isPremium = CommonUtils.isStateOn(cursor.getInt(columnIndex));
		}

		result.geoLocation = WPGeoLocation$Provider.fromCursor(cursor);

		// Only the category id is stored in the listing row. The full category comes from the
		// category table, taking the first row with this id and a non-null name; with no match,
		// category stays null.
		final String categoryId;

		columnIndex = cursor.getColumnIndex(CATEGORY_ID);

		if (columnIndex != -1)
		{
			categoryId = cursor.getString(columnIndex);
		}
		else
		{
			categoryId = null;
		}

		if (categoryId != null)
		{
			Cursor categoryCursor = null;

			try
			{
				final ContentResolver contentResolver = context.getContentResolver();

				categoryCursor = contentResolver.query(
					WPBusinessCategory$Provider.contentUri,
					null,
					"category_id = ? and name NOT NULL",
						new String[] {categoryId},
						null);

				if ((categoryCursor != null) && (categoryCursor.getCount() > 0))
				{
					categoryCursor.moveToFirst();

					result.category = WPBusinessCategory$Provider.fromCursor(categoryCursor);
				}
			}
			finally
			{
				// Runs even if the query or fromCursor throws, so the category cursor is never
				// left open by this method.
				if ((categoryCursor != null) && (!categoryCursor.isClosed()))
				{
					categoryCursor.close();
				}
			}
		}

		// Review rows are found by the key searchId + uid. For example, "s1" + "u9" gives "s1u9",
		// and a null searchId concatenates as "null", giving "nullu9".
		columnIndex = cursor.getColumnIndex(HAS_REVIEW);
		if (columnIndex != -1 && cursor.getInt(columnIndex) != 0)
		{
			result.reviewSummary = WPReviewSummary$Provider.fromCursor(context, cursor, result.searchId + result.uid);
		}


		// These loads come last because they build their key from searchId and uid, which must
		// already have been read from the row.
		loadCommentsAndCheckins(context, result);

		loadNeighborhoods(context, result);

		return result;
	}


	/**
	 * Serializes each phone with WPPhone$Provider.serialize before joining, so fromCursor can
	 * parse each piece back with fromString. A null array is passed straight to join.
	 */
	private static String joinPhones(final WPPhone[] phones)
	{
		final String[] phone_array;

		if (phones != null)
		{
			phone_array = new String[phones.length];

			int i = 0;

			for (final WPPhone phone : phones)
			{
				phone_array[i++] = WPPhone$Provider.serialize(phone);
			}
		}
		else
		{
			phone_array = null;
		}

		return CommonUtils.join(phone_array, "_,_");
	}


	/**
	 * Formats each URL with WPURL$Provider.formatUrl before joining; fromCursor reverses this per
	 * element with parseUrl.
	 */
	private static String joinWebsites(final WPURL[] photos)
	{
		final String[] photo_array;

		if (photos != null)
		{
			photo_array = new String[photos.length];

			int i = 0;

			for (final WPURL photo : photos)
			{
				photo_array[i++] = WPURL$Provider.formatUrl(photo);
			}
		}
		else
		{
			photo_array = null;
		}

		return CommonUtils.join(photo_array, "_,_");
	}


	// Comments and check-ins share one table; check-ins are the rows without text.
	private static void loadCommentsAndCheckins(final Context context, final WPBusinessListing result)
	{
		Cursor c = null;
		try
		{
			final ContentResolver resolver = context.getContentResolver();
			// Selects the rows for this listing's searchId + uid key that have text, which are
			// read back as comments.
			c = resolver.query(WPLocationServicesDataObject$Provider.CONTENT_URI, null,
				"business_key = ? and text NOT NULL", new String[] {result.searchId + result.uid}, null);

			if ((c != null) && (c.getCount() > 0))
			{
				// The array is sized to the row count and filled by cursor position, which runs
				// from 0 to count - 1. An empty result leaves comments null rather than an empty
				// array.
				result.comments = new WPComment[c.getCount()];

				for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
				{
					result.comments[c.getPosition()] = WPComment$Provider.fromCursor(c);
				}
			}

			c.close();

			// Same key, but rows with a null text are read back as check-ins.
			c = resolver.query(WPLocationServicesDataObject$Provider.CONTENT_URI, null,
				"business_key = ? and text IS NULL", new String[] {result.searchId + result.uid}, null);

			if ((c != null) && (c.getCount() > 0))
			{
				result.checkins = new WPCheckin[c.getCount()];

				for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
				{
					result.checkins[c.getPosition()] = WPCheckin$Provider.fromCursor(c);
				}
			}
		}
		finally
		{
			if ((c != null) && (!c.isClosed()))
			{
				c.close();
			}
		}
	}


	/**
	 * Fills neighborhoods from the location table rows that carry this listing's searchId + uid
	 * key and a non-null name. An empty result leaves the field null.
	 */
	private static void loadNeighborhoods(final Context context, final WPBusinessListing result)
	{
		Cursor c = null;
		try
		{
			final ContentResolver resolver = context.getContentResolver();
			c = resolver.query(WPLocation$Provider.CONTENT_URI, null,
				"business_key = ? and name NOT NULL", new String[] {result.searchId + result.uid}, null);

			if ((c != null) && (c.getCount() > 0))
			{
				result.neighborhoods = new WPLocation[c.getCount()];

				for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext())
				{
					result.neighborhoods[c.getPosition()] = WPLocation$Provider.fromCursor(c);
				}
			}

			c.close();
		}
		finally
		{
			if ((c != null) && (!c.isClosed()))
			{
				c.close();
			}
		}
	}
}
