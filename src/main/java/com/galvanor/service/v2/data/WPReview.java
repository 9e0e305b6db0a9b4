package com.galvanor.service.v2.data;

import com.galvanor.data.WPProviderOperationsBatch;
import com.galvanor.util.WPLog;

/**
 * Implements data for a review object.
 */
public class WPReview extends WPDataObject
{
	public String href;
	/**
	 * An int defaulting to 0, and it is always stored, even when never set.
	 */
	public int rating;
	public WPURL ratingImgUrl; // Image that shows a graphical
	// representation of the rating
	public WPURL ratingImgUrlSmall; // Smaller image that shows a graphical
	// representation of the rating
	public String title;
	public String textExcerpt;
	public String date;
	public WPURL reviewUrl; // URL of page that shows full review
	public String userName;
	public WPURL userPhotoUrl; // photo avatar of user who left review
	public WPURL userPhotoUrlSmall; // smaller photo avatar of user who left
	// review
	public WPURL userUrl;
	public WPURL attributionLogo;
	public String attributionText;

	/**
	 * If null, the inserted row carries no business_key value.
	 */
	public String businessKey;

	/**
	 * Adds objects to a data batch for insertion into a ContentProvider.
	 */
	@Override
	public final void addToBatch(WPProviderOperationsBatch batch)
	{
		WPLog.debug("WPReview", "inserting review in batch");
		// Only business key, title, excerpt and rating are stored. URL, user and attribution
		// fields are not written.
		addInsertOperation(WPReview$Provider.CONTENT_URI, WPReview$Provider.toContentValues(this), batch);
	}

	/**
	 * Generates a descriptive string of object data for debugging/logging
	 * purposes.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("href: " + this.href + "\n");
		sb.append("rating: " + this.rating + "\n");
		// URL sections print only when set. Plain string fields always print, showing "null" when
		// unset.
		if (this.ratingImgUrl != null)
		{
			sb.append("--- rating_img_url ---\n");
			sb.append(this.ratingImgUrl.toString());
		}
		if (this.ratingImgUrlSmall != null)
		{
			sb.append("--- rating_img_url_small ---\n");
			sb.append(this.ratingImgUrlSmall.toString());
		}
		sb.append("title: " + this.title + "\n");
		sb.append("text_excerpt: " + this.textExcerpt + "\n");
		if (this.reviewUrl != null)
		{
			sb.append("--- url (review page) ---\n");
			sb.append(this.reviewUrl.toString());
		}
		sb.append("user_name: " + this.userName + "\n");
		if (this.userPhotoUrl != null)
		{
			sb.append("--- user_photo_url ---\n");
			sb.append(this.userPhotoUrl.toString());
		}
		if (this.userPhotoUrlSmall != null)
		{
			sb.append("--- user_photo_url_small ---\n");
			sb.append(this.userPhotoUrlSmall.toString());
		}
		if (this.userUrl != null)
		{
			sb.append("--- user_url ---\n");
			sb.append(this.userUrl.toString());
		}
		if (this.attributionLogo != null)
		{
			sb.append("--- attribution_logo ---\n");
			sb.append(this.attributionLogo.toString());
		}
		sb.append("attribution_text: " + this.attributionText + "\n");

		return sb.toString();
	}

}
