/*
 * Column names of the business listing table. The provider class implements this interface so it
 * can write and read these keys unqualified, and each value is the literal column name.
 */
package com.galvanor.service.v2.data;

interface WPBusinessListing$IDataBaseColumns
{
	String IS_PREMIUM = "is_premium";

	String KEY = "key";

	String NAME = "name";

	String ADDRESS = "address";

	String CITY = "city";

	String STATE = "state";

	String ZIP = "zip";

	String TAGLINE = "tagline";

	String ATTRIBUTION = "attribution";

	String DISTANCE = "distance";

	String CHAIN_ID = "chain_id";

	String DESCRIPTION = "description";

	String EVENT_TYPES = "event_types";

	String HOURS = "hours";

	String PAYMENT_TYPES = "payment_types";

	String PHONES = "phones";

	String WEBSITES = "websites";

	String PHOTOS = "photos";

	/**
	 * Holds six values joined with the "_,_" separator in one text column, in the order
	 * toContentValues writes them.
	 */
	String STATISTICS = "statistics";

	String EDITORIAL = "editorial";

	String PROVIDER = "provider";

	String TIME_STAMP = "time_stamp";

	String RECENT_VIEWED = "recent_viewed";

	String CATEGORY_ID = "category_id";

	String HAS_REVIEW = "has_review";

	String SEARCH_ID = "search_id";
}
