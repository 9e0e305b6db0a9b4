/*
 * Holds a business's review summary: an average rating, a review count, several image and page
 * links, and the individual reviews. updateFromJson fills the object from a JSON response, parsing
 * each nested link through WPURL.fromJson and building each review field by field. toString
 * renders the same data as labelled lines. The provider class persists only the rating, the count,
 * the review link and the reviews.
 */
package com.galvanor.service.v2.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The review_summary will contain information about WPReviews.
 */
public class WPReviewSummary extends WPDataObject {
    /**
     * Set from the key "avg_rating". Because optDouble has no fallback there, a missing key leaves
     * NaN.
     */
    public double averageRating;
    public WPURL photoUrl;
    public WPURL photoUrlSmall;
    public WPURL ratingImgUrl;
    public WPURL ratingImgUrlSmall;
    /**
     * Set from "review_count", which defaults to 0 when absent.
     */
    public int reviewCount;
    /**
     * Filled from the summary's "url" key and stored by the provider in the review_url column.
     */
    public WPURL reviewUrl;
    /**
     * Holds one review per JSON element, in the same order as the JSON array.
     */
    public WPReview[] reviews;

    /**
     * A null json is a no-op. A missing link key leaves the earlier link untouched, but the rating
     * and count are always overwritten. Reusing an object can therefore mix old links with new
     * scalar values.
     */
    public final void updateFromJson(JSONObject json) throws JSONException {
        if (json == null) return;
        
        // Fill in the json data...
        averageRating = json.optDouble("avg_rating");
        // Each nested link is created only when its key holds a JSON object. A string or an absent
        // value keeps the previous field.
        JSONObject photoUrlJson = json.optJSONObject("photo_url");
        if (photoUrlJson != null) {
            photoUrl = new WPURL();
            photoUrl.fromJson(photoUrlJson);
        }
        JSONObject photoUrlSmallJson = json.optJSONObject("photo_url_small");
        if (photoUrlSmallJson != null) {
            photoUrlSmall = new WPURL();
            photoUrlSmall.fromJson(photoUrlSmallJson);
        }
        
        JSONObject ratingImgUrlJson = json.optJSONObject("rating_img_url");
        if (ratingImgUrlJson != null) {
            ratingImgUrl = new WPURL();
            ratingImgUrl.fromJson(ratingImgUrlJson);
        }
        JSONObject ratingImgUrlSmallJson = json.optJSONObject("rating_img_url_small");
        if (ratingImgUrlSmallJson != null) {
            ratingImgUrlSmall = new WPURL();
            ratingImgUrlSmall.fromJson(ratingImgUrlSmallJson);
        }
        
        reviewCount = json.optInt("review_count", 0);
        JSONObject urlJson = json.optJSONObject("url");
        if (urlJson != null) {
            reviewUrl = new WPURL();
            reviewUrl.fromJson(urlJson);
        }
        
        // An absent reviews array keeps any earlier array. A present one replaces it outright,
        // sized to the JSON length; for example, three elements give reviews[0..2].
        JSONArray reviewsArray = json.optJSONArray("reviews");
        if (reviewsArray != null) {
            reviews = new WPReview[reviewsArray.length()];
            for (int i = 0; i < reviewsArray.length(); i++) {
                WPReview review = new WPReview();
                // getJSONObject throws JSONException for an element that is not an object. The
                // parse then stops with the earlier fields already assigned.
                JSONObject reviewJson = reviewsArray.getJSONObject(i);
                
                if (reviewJson != null) {
                    // optString yields an empty string for a missing key, so a review's text
                    // fields end up non-null.
                    review.date = reviewJson.optString("date");
                    review.rating = reviewJson.optInt("rating", 0);
                    JSONObject reviewRatingImgUrlJson = reviewJson.optJSONObject("rating_img_url");
                    if (reviewRatingImgUrlJson != null) {
                        review.ratingImgUrl = new WPURL();
                        review.ratingImgUrl.fromJson(reviewRatingImgUrlJson);
                    }
                    JSONObject reviewRatingImgUrlSmallJson = reviewJson.optJSONObject("rating_img_url_small");
                    if (reviewRatingImgUrlSmallJson != null) {
                        review.ratingImgUrlSmall = new WPURL();
                        review.ratingImgUrlSmall.fromJson(reviewRatingImgUrlSmallJson);
                    }
                    review.title = reviewJson.optString("title");
                    review.textExcerpt = reviewJson.optString("text_excerpt");
                    
                    JSONObject reviewUrlJson = reviewJson.optJSONObject("url");
                    if (reviewUrlJson != null) {
                        review.reviewUrl = new WPURL();
                        review.reviewUrl.fromJson(reviewUrlJson);
                    }
                    review.userName = reviewJson.optString("user_name");
                    JSONObject userPhotoUrlJson = reviewJson.optJSONObject("user_photo_url");
                    if (userPhotoUrlJson != null) {
                        review.userPhotoUrl = new WPURL();
                        review.userPhotoUrl.fromJson(userPhotoUrlJson);
                    }
                    JSONObject userPhotoUrlSmallJson = reviewJson.optJSONObject("user_photo_url_small");
                    if (userPhotoUrlSmallJson != null) {
                        review.userPhotoUrlSmall = new WPURL();
                        review.userPhotoUrlSmall.fromJson(userPhotoUrlSmallJson);
                    }
                    JSONObject userUrlJson = reviewJson.optJSONObject("user_url");
                    if (userUrlJson != null) {
                        review.userUrl = new WPURL();
                        review.userUrl.fromJson(userUrlJson);
                    }
                    
                    JSONObject attributionLogoJson = reviewJson.optJSONObject("attribution_logo");
                    if (attributionLogoJson != null) {
                        review.attributionLogo = new WPURL();
                        review.attributionLogo.fromJson(attributionLogoJson);
                    }
                    
                    review.attributionText = reviewJson.optString("attribution_text");
                }
                
                // Every slot is filled, which lets toString call reviews[i].toString() without a
                // null check.
                reviews[i] = review;
            }
        }
    }
    
    @Override
    public String toString() {
        // Non-null links are printed, each under a dashed header followed by the link's own lines.
        // The rating and count are always printed.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("avg_rating: " + averageRating + "\n");
        if (photoUrl != null) {
            strBuf.append("--- photo_url ---\n");
            strBuf.append(photoUrl.toString());
        }
        if (photoUrlSmall != null) {
            strBuf.append("--- photo_url_small ---\n");
            strBuf.append(photoUrlSmall.toString());
        }
        if (ratingImgUrl != null) {
            strBuf.append("--- rating_img_url ---\n");
            strBuf.append(ratingImgUrl.toString());
        }
        if (ratingImgUrlSmall != null) {
            strBuf.append("--- rating_img_url_small ---\n");
            strBuf.append(ratingImgUrlSmall.toString());
        }
        strBuf.append("review_count: " + reviewCount + "\n");
        if (reviewUrl != null) {
            strBuf.append("--- review url ---\n");
            strBuf.append(reviewUrl.toString());
        }
        if (reviews != null) {
            for (int i = 0; i < reviews.length; i++) {
                // Reviews are numbered from zero in the output.
                strBuf.append("--- Review #" + i + " ---\n");
                strBuf.append(reviews[i].toString());
            }
        }
        return strBuf.toString();
    }
}
