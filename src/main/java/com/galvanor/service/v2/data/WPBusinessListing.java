/*
 * Holds one business listing, filled either from a JSON object by parseJson or from the database
 * through the provider's fromCursor, and saved back as queued provider operations. addToBatch
 * queues an insert of the listing row. It then queues the reviews, comments, check-ins and
 * neighborhoods, each stamped with a business key first. addToBatchWithContext first queries for a
 * row whose key equals uid. If one exists it queues an update plus the same child rows; otherwise
 * it falls back to addToBatch only when searchId is non-empty. Child rows are linked by the string
 * searchId + uid, except check-ins.
 */
package com.galvanor.service.v2.data;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.util.WPLog;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends WPDataObject, whose addInsertOperation and addUpdateOperation queue the provider
 * operations used below.
 */
public class WPBusinessListing extends WPDataObject
{
	/**
	 * Stays 0 unless the update path in addToBatchWithContext stamps it with the current time
	 * before building the row values.
	 */
	public long                 recentViewed;
	/**
	 * Written to the key column and used as the update lookup key. parseJson replaces a missing or
	 * empty value with a random UUID.
	 */
	public String               uid;
	public String               businessName;
	public String               address;
	public String               city;
	public String               state;
	public String               zip;
	public WPPhone[]            phones;
	public WPBusinessCategory   category;
	public WPGeoLocation        geoLocation;
	public String               tagline;
	public WPURL[]              websites;
	/**
	 * toContentValues writes none of emailAddresses, detailsUrl or profileUrl, so a listing
	 * rebuilt by fromCursor has all three null.
	 */
	public String[]             emailAddresses;
	/**
	 * Boxed so that "no distance" can be null: parseJson maps NaN to null, and fromCursor keeps a
	 * null column as null.
	 */
	public Double               distance;
	public WPURL                detailsUrl;
	public WPURL                profileUrl;
	public String[]             hours;
	public String[]             paymentTypes;
	public String               chainId;
	public String               description;
	public WPReviewSummary      reviewSummary;
	public String               provider;
	public WPEventPackage       eventPackage;
	public String[]             eventTypes;
	public WPLocation[]         neighborhoods;
	public String               attribution;
	public String[]             photos;
	public String               editorial;
	public boolean              isPremium;
	/**
	 * Set true only when the JSON has a statistics object; the five counts are meaningful only
	 * then.
	 */
	public boolean              hasStatistics;
	public int                  herenowCount;
	public int                  friendCount;
	public int                  commentCount;
	public int                  userCount;
	public int                  checkinCount;
	public WPComment[]          comments;
	public WPCheckin[]          checkins;
	/**
	 * Prefix of the business key that links reviews, comments and neighborhoods to this listing.
	 * The insert path in addToBatchWithContext queues nothing when it is empty.
	 */
	public String               searchId;


	public WPBusinessListing()
	{
	}


	/**
	 * Queues the listing row first and then its child rows, each stamped with the business key
	 * before it adds itself to the same batch.
	 */
	@Override
	public final void addToBatch(final WPProviderOperationsBatch batch)
	{
		addInsertOperation(WPBusinessListing$Provider.contentUri, WPBusinessListing$Provider.toContentValues(this), batch);

		saveReviews(batch);
		saveCommentsAndCheckins(batch);
		saveLocations(batch);
	}


	/**
	 * Each review gets the key searchId + uid; with searchId "s1" and uid "u9" that is "s1u9", the
	 * same key fromCursor uses to load the review summary.
	 */
	private void saveReviews(final WPProviderOperationsBatch batch)
	{
		if (reviewSummary != null && reviewSummary.reviews != null)
		{
			for (WPReview review : reviewSummary.reviews)
			{
				review.businessKey = searchId + uid;
				review.addToBatch(batch);
			}
		}
	}

	/**
	 * Neighborhoods get the same searchId + uid key that loadNeighborhoods queries by.
	 */
	private void saveLocations(final WPProviderOperationsBatch batch)
	{
		if (neighborhoods != null)
		{
			for (WPLocation neighborhood : neighborhoods)
			{
				neighborhood.businessKey = searchId + uid;
				neighborhood.addToBatch(batch);
			}
		}
	}


	/**
	 * Comments get the searchId + uid key, matching the text NOT NULL query in the provider.
	 */
	private void saveCommentsAndCheckins(final WPProviderOperationsBatch batch)
	{
		if (comments != null)
		{
			for (WPComment comment : comments)
			{
				comment.businessKey = searchId + uid;
				comment.addToBatch(batch);
			}
		}

		if (checkins != null)
		{
			// Check-ins are keyed by the uid alone, without the search id.
			for (WPCheckin checkin : checkins)
			{
				checkin.businessKey = uid;
				checkin.addToBatch(batch);
			}
		}
	}


	/**
	 * The existence check projects only _ID and matches the key column against uid alone, not
	 * searchId. When a row exists, an update with "key=?" is queued instead of an insert. Because
	 * toContentValues skips null fields, the update values carry only the columns that have data.
	 * The cursor is closed in the finally block on both paths.
	 */
	@Override
	public final void addToBatchWithContext(final Context context, final WPProviderOperationsBatch batch)
	{
		Cursor c = null;

		try
		{
			final String[] uids = {uid};

			c = context.getContentResolver().query(WPBusinessListing$Provider.contentUri, new String[] {BaseColumns._ID}, "key=?", uids, null);

			if ((c != null) && (c.getCount() > 0))
			{
				WPLog.debug("updateData", "calling update on " + uid);

				// Set before toContentValues runs, so the new time is part of the update values.
				recentViewed = System.currentTimeMillis();

				addUpdateOperation(WPBusinessListing$Provider.contentUri, WPBusinessListing$Provider.toContentValues(this), batch, "key=?", uids);

				saveReviews(batch);
				saveCommentsAndCheckins(batch);
				saveLocations(batch);
			}
			else
			{
				// With no existing row and an empty searchId, nothing at all is queued for this
				// listing.
				if (!TextUtils.isEmpty(searchId))
				{
					WPLog.debug("insertData", "c = null");

					addToBatch(batch);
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
	 * A null object leaves the listing unchanged. String fields come from optString, which gives
	 * "" for missing keys, so they end up empty rather than null and toContentValues writes them.
	 * getJSONObject throws a JSONException for a non-object array element, and that exception
	 * propagates out of this method.
	 */
	public final void parseJson(final JSONObject obj) throws JSONException
	{
		if (obj != null)
		{
			// A random UUID makes every parsed listing carry a key. Parsing the same uid-less JSON
			// twice, though, gives two different keys, so the update lookup will not find the
			// earlier row.
			uid = obj.optString("uid");

			if (TextUtils.isEmpty(uid))
			{
				uid = UUID.randomUUID().toString();
			}

			businessName = obj.optString("business_name");

			address = obj.optString("address");

			city = obj.optString("city");

			state = obj.optString("state");

			zip = obj.optString("zip");

			// The array keeps the JSON length; each phone takes only phone_type and phone_number.
			final JSONArray jPhones = obj.optJSONArray("phones");

			if (jPhones != null)
			{
				phones = new WPPhone[jPhones.length()];

				for (int i = 0; i < jPhones.length(); i++)
				{
					final WPPhone phone = new WPPhone();

					final JSONObject jPhone = jPhones.getJSONObject(i);

					if (jPhone != null)
					{
						phone.phoneType = jPhone.optString("phone_type");

						phone.phoneNumber = jPhone.optString("phone_number");
					}

					phones[i] = phone;
				}
			}

			final JSONObject jCategory = obj.optJSONObject("category");

			if (jCategory != null)
			{
				category = new WPBusinessCategory();

				category.fromJson(jCategory);
			}

			final JSONObject jGeoLocation = obj.optJSONObject("geo_location");

			if (jGeoLocation != null)
			{
				geoLocation = new WPGeoLocation();

				geoLocation.updateFromJson(jGeoLocation);
			}

			tagline = obj.optString("tagline");

			final JSONArray website_urls = obj.optJSONArray("website_url");

			if (website_urls != null)
			{
				websites = new WPURL[website_urls.length()];

				for (int i = 0; i < website_urls.length(); i++)
				{
					final WPURL url = new WPURL();

					url.fromJson(website_urls.getJSONObject(i));

					websites[i] = url;
				}
			}

			final JSONArray email_addresses = obj.optJSONArray("email_addresses");

			if (email_addresses != null)
			{
				emailAddresses = new String[email_addresses.length()];

				for (int i = 0; i < email_addresses.length(); i++)
				{
					emailAddresses[i] = email_addresses.optString(i);
				}
			}

			// optDouble returns NaN when the key is missing or not numeric, and NaN becomes null.
			// For example, 1.5 stays 1.5, while "abc" or a missing distance ends as null.
			distance = new Double(obj.optDouble("distance"));

			if (distance.isNaN())
			{
				distance = null;
			}

			final JSONObject details_url = obj.optJSONObject("details_url");

			if (details_url != null)
			{
				detailsUrl = new WPURL();

				detailsUrl.fromJson(details_url);
			}

			final JSONObject profile_url = obj.optJSONObject("profile_url");

			if (profile_url != null)
			{
				profileUrl = new WPURL();

				profileUrl.fromJson(profile_url);
			}

			final JSONArray jHours = obj.optJSONArray("hours");

			if (jHours != null)
			{
				hours = new String[jHours.length()];

				for (int i = 0; i < jHours.length(); i++)
				{
					hours[i] = jHours.optString(i);
				}
			}

			final JSONArray payment_types = obj.optJSONArray("payment_types");

			if (payment_types != null)
			{
				paymentTypes = new String[payment_types.length()];

				for (int i = 0; i < payment_types.length(); i++)
				{
					paymentTypes[i] = payment_types.optString(i);
				}
			}

			chainId = obj.optString("chain_id");

			description = obj.optString("description");

			final JSONObject review_summary = obj.optJSONObject("review_summary");

			if (review_summary != null)
			{
				reviewSummary = new WPReviewSummary();

				reviewSummary.updateFromJson(review_summary);
			}

			provider = obj.optString("provider");

			// Only listing_id and provider are copied into the event package.
			final JSONObject event_package = obj.optJSONObject("event_package");

			if (event_package != null)
			{
				eventPackage = new WPEventPackage();

				eventPackage.listingId = event_package.optString("listing_id");

				eventPackage.provider = event_package.optString("provider");
			}

			final JSONArray event_types = obj.optJSONArray("event_types");

			if (event_types != null)
			{
				eventTypes = new String[event_types.length()];

				for (int i = 0; i < event_types.length(); i++)
				{
					final String eventType = event_types.optString(i);

					eventTypes[i] = eventType;
				}
			}

			final JSONArray jNeighborhoods = obj.optJSONArray("neighborhoods");

			if (jNeighborhoods != null)
			{
				neighborhoods = new WPLocation[jNeighborhoods.length()];

				for (int i = 0; i < jNeighborhoods.length(); i++)
				{
					final WPLocation neighborhood = new WPLocation();

					final JSONObject jNeighborhood = jNeighborhoods.getJSONObject(i);

					neighborhood.updateFromJson(jNeighborhood);

					neighborhoods[i] = neighborhood;
				}
			}

			attribution = obj.optString("attribution");

			editorial = obj.optString("editorial");

			// Each entry uses the full_image href, falling back to thumbnail_image. An entry with
			// neither, or with an empty href, stays null, so the array keeps the JSON length. For
			// example, [{"full_image":{"href":"a"}}, {}] gives ["a", null].
			final JSONArray jPhotos = obj.optJSONArray("photos");

			if (jPhotos != null)
			{
				photos = new String[jPhotos.length()];

				for (int i = 0; i < jPhotos.length(); i++)
				{
					final JSONObject image = jPhotos.getJSONObject(i);
					JSONObject href = image.optJSONObject("full_image");
					if (href == null)
						href = image.optJSONObject("thumbnail_image");

					if (href != null)
					{
						final String photoUrl = href.optString("href");

						if (!TextUtils.isEmpty(photoUrl))
						{
							photos[i] = photoUrl;
						}
					}
				}
			}

			// optInt gives 0 for a missing count. Without a statistics object, hasStatistics is
			// false and the counts keep their current values.
			final JSONObject statistics = obj.optJSONObject("statistics");

			if (statistics != null)
			{
				hasStatistics = true;
				herenowCount = statistics.optInt("herenow_count");
				friendCount = statistics.optInt("friend_count");
				commentCount = statistics.optInt("comment_count");
				userCount = statistics.optInt("user_count");
				checkinCount = statistics.optInt("checkin_count");
			}
			else
			{
				hasStatistics = false;
			}

			// Check-ins and comments are built element by element, each from its own JSON object
			// through updateFromJson.
			final JSONArray jCheckins = obj.optJSONArray("checkins");

			if (jCheckins != null)
			{
				checkins = new WPCheckin[jCheckins.length()];

				for (int i = 0; i < jCheckins.length(); ++i)
				{
					final WPCheckin checkin = new WPCheckin();

					checkin.updateFromJson(jCheckins.getJSONObject(i));

					checkins[i] = checkin;
				}
			}

			final JSONArray jComments = obj.optJSONArray("comments");

			if (jComments != null)
			{
				comments = new WPComment[jComments.length()];

				for (int i = 0; i < jComments.length(); ++i)
				{
					final WPComment comment = new WPComment();

					comment.updateFromJson(jComments.getJSONObject(i));

					comments[i] = comment;
				}
			}
		}
	}


	/**
	 * Builds a multi-line debug dump. Array sections appear only when the array is non-null, and
	 * the statistics block only when hasStatistics is true; other scalar fields print "null" when
	 * unset.
	 */
	@Override
	public String toString()
	{
		final StringBuffer ret = new StringBuffer();

		ret.append("uid: " + uid + "\n");

		ret.append("business_name: " + businessName + "\n");

		ret.append("address: " + address + "\n");

		ret.append("city: " + city + "\n");

		ret.append("state: " + state + "\n");

		ret.append("zip: " + zip + "\n");

		if (phones != null)
		{
			ret.append("--- phones ---\n\n");

			for (int i = 0; i < phones.length; i++)
			{
				ret.append(phones[i].toString());
			}
		}

		if (geoLocation != null)
		{
			ret.append("--- geo_location ---\n");

			ret.append(geoLocation.toString());
		}

		if (websites != null)
		{
			ret.append("--- website_url ---\n");

			for (int i = 0; i < websites.length; i++)
			{
				ret.append(websites[i].toString());
			}
		}

		if (emailAddresses != null)
		{
			ret.append("--- email_addresses ---\n");

			for (int i = 0; i < emailAddresses.length; i++)
			{
				ret.append(emailAddresses[i].toString());
			}
		}

		ret.append("distance: " + distance + "\n");

		if (detailsUrl != null)
		{
			ret.append("--- details_url ---\n");

			ret.append(detailsUrl.toString());
		}

		if (profileUrl != null)
		{
			ret.append("--- profile_url ---\n");

			ret.append(profileUrl.toString());
		}

		if (hours != null)
		{
			ret.append("--- hours ---\n");

			for (int i = 0; i < hours.length; i++)
			{
				ret.append(hours[i] + "\n");
			}
		}

		if (paymentTypes != null)
		{
			ret.append("--- payment_types ---\n");

			for (int i = 0; i < paymentTypes.length; i++)
			{
				ret.append(paymentTypes[i] + "\n");
			}
		}

		ret.append("chain_id: " + chainId + "\n");

		ret.append("description: " + description + "\n");

		if (reviewSummary != null)
		{
			ret.append("--- review_summary ---\n");

			ret.append(reviewSummary.toString());
		}

		ret.append("provider: " + provider + "\n");

		if (eventPackage != null)
		{
			ret.append("--- event_package ---\n");

			ret.append(eventPackage.toString());
		}

		if (eventTypes != null)
		{
			ret.append("--- event_types ---\n");

			for (int i = 0; i < eventTypes.length; i++)
			{
				ret.append(eventTypes[i] + "\n");
			}
		}

		if (neighborhoods != null)
		{
			ret.append("--- neighborhoods ---\n");

			for (int i = 0; i < neighborhoods.length; i++)
			{
				ret.append("--- Neighborhood #" + i + " ---\n");

				ret.append(neighborhoods[i].toString());
			}
		}

		ret.append("attribution: " + attribution + "\n");

		ret.append("tagline: " + tagline + "\n");

		ret.append("editorial: " + editorial + "\n");

		ret.append("isPremium: " + isPremium + "\n");

		ret.append("searchID: " + searchId + "\n");

		if (photos != null)
		{
			ret.append("--- photos ---\n");

			for (int i = 0; i < photos.length; i++)
			{
				ret.append(photos[i] + "\n");
			}
		}

		if (hasStatistics)
		{
			ret.append("--- statistics ---\n");

			ret.append("herenow_count: " + herenowCount + "\n");
			ret.append("friend_count: " + friendCount + "\n");
			ret.append("comment_count: " + commentCount + "\n");
			ret.append("user_count: " + userCount + "\n");
			ret.append("checkin_count: " + checkinCount + "\n");
		}

		if (checkins != null)
		{
			ret.append("--- checkins ---\n");

			for (int i = 0; i < checkins.length; ++i)
			{
				ret.append(checkins[i].toString());
			}
		}

		if (comments != null)
		{
			ret.append("--- comments ---\n");

			for (int i = 0; i < comments.length; ++i)
			{
				ret.append(comments[i].toString());
			}
		}

		return ret.toString();
	}
}
