/*
 * Represents one business listing and translates between a flat JSON record and nested Java
 * objects. fromJson reads each key into a field and builds helper objects such as Address, Phone,
 * URL, Location, Menu, Checkin and Comment through their own fromJson. toJson writes the same keys
 * back and mostly leaves out nulls, false flags and zero counts. Some shapes change on the way:
 * four address keys become one Address, photo objects shrink to URL strings, and the event package
 * is kept as JSON text. uid, displayName, address, phones and geoLocation are inherited fields.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galvanor.util.FormattingUtil;
import com.galvanor.util.WPLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BusinessListing extends ListingBase {
    /**
     * Read from is_premium. toJson writes it only when true, and a missing key reads back as the
     * same false default.
     */
    public boolean isPremium2;
    public BusinessCategory category;
    public String tagline;
    /**
     * Built from website_url, which must be an array of objects; each element goes through
     * URL.fromJson.
     */
    public URL[] websites;
    public String[] emails2;
    /**
     * Boxed so that null can mean that the JSON had no usable distance.
     */
    public Double distance;
    public URL detailsUrl;
    public URL profileUrl;
    public String[] hours;
    public String[] paymentTypes;
    public String chainId;
    public String description;
    public ReviewSummary reviewSummary;
    public String provider;
    public Location[] neighborhoods;
    public Menu[] menus;
    public String editorial;
    public String attribution;
    /**
     * Not read by fromJson or written by toJson, so it is lost across a JSON round trip; only
     * toString shows it, as searchID.
     */
    public String searchId;
    /**
     * One URL string per element of the photos array. An element with no image or an empty href
     * leaves null at its index, so this array can contain nulls.
     */
    public String[] photos;
    /**
     * The raw event_package object kept as JSON text. toJson parses it back into an object, and
     * hasEventType answers false while it is null.
     */
    public String eventPackage;
    public String[] eventTypes;
    /**
     * Records whether a statistics object was present, since the five counts alone cannot tell a
     * missing object from real zero values.
     */
    public boolean hasStatistics;
    public int herenowCount;
    public int friendCount;
    public int commentCount;
    public int userCount;
    public int checkinCount;
    public Checkin[] checkins;
    public Comment[] comments;
    public String subtitle;
    public String summary;
    public String notice;
    public String footerText;
    public String[] tags;
    public String[] categories;
    public Location[] locations;
    /**
     * Zero both when review_count is missing and when it is 0. toJson leaves out 0, so both cases
     * round-trip the same way.
     */
    public int reviewCount;
    public int externalReviewCount;
    public boolean featured;
    public boolean filtered;
    /**
     * True once the listing holds its full details (as a details request returns them).
     */
    public boolean complete;

    /**
     * Rebuilds a listing through the Parcel constructor, and logs a JSONException and returns null
     * in its place.
     */
    public static final Parcelable.Creator<BusinessListing> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        private BusinessListing fromParcel(Parcel parcel) {
            try {
                return new BusinessListing(parcel);
            } catch (JSONException e) {
                WPLog.errorWithThrowable("PARCELABLE", "error constructing from Parcel", e);
                return null;
            }
        }

        @Override
        public final Object[] newArray(int i) {
            return new BusinessListing[i];
        }
    };

    public BusinessListing() {
    }

    public BusinessListing(Parcel in) throws JSONException {
        super(in);
    }

    // Only listings carrying an event package are matched against their event types
    public final boolean hasEventType(String eventType) {
        // eventType must not be null once the guard passes, because equals is called on it.
        if (this.eventPackage == null || this.eventTypes == null || this.eventTypes.length <= 0) {
            return false;
        }
        // Linear scan. Example: with an event package and eventTypes {"a", "b"}, hasEventType("b")
        // returns true at index 1 and hasEventType("c") returns false after both entries.
        for (int i = 0; i < this.eventTypes.length; i++) {
            if (eventType.equals(this.eventTypes[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void fromJson(org.json.JSONObject jsonObject) throws JSONException {
        // A null object is ignored. Scalar keys are always overwritten, with null, false or 0 as
        // defaults, and address and hasStatistics are always reset. Array and nested-object keys
        // that are missing or of another type leave their fields as they were.
        if (jsonObject != null) {
            this.isPremium2 = jsonObject.optBoolean("is_premium", false);
            this.uid = jsonObject.optString("uid", null);
            this.displayName = jsonObject.optString("business_name", null);
            // The flat keys address, city, state and zip are gathered into a fresh Address, which
            // replaces any earlier one.
            this.address = new Address();
            this.address.fullStreet = jsonObject.optString("address", null);
            this.address.city = jsonObject.optString("city", null);
            this.address.state = jsonObject.optString("state", null);
            this.address.zip = jsonObject.optString("zip", null);
            // Drop the address when none of its parts is present
            if (TextUtils.isEmpty(this.address.fullStreet) && TextUtils.isEmpty(this.address.city) && TextUtils.isEmpty(this.address.state) && TextUtils.isEmpty(this.address.zip)) {
                this.address = null;
            }
            // getJSONObject throws JSONException when an element is not an object. This stops the
            // whole parse, with the fields read before it already assigned, and the same holds for
            // every array of objects below.
            JSONArray phonesArray = jsonObject.optJSONArray("phones");
            if (phonesArray != null) {
                this.phones = new Phone[phonesArray.length()];
                for (int i = 0; i < phonesArray.length(); i++) {
                    Phone phone = new Phone();
                    phone.fromJson(phonesArray.getJSONObject(i));
                    this.phones[i] = phone;
                }
            }
            JSONObject categoryObject = jsonObject.optJSONObject("category");
            if (categoryObject != null) {
                this.category = new BusinessCategory();
                this.category.fromJson(categoryObject);
            }
            JSONObject geoLocationObject = jsonObject.optJSONObject("geo_location");
            if (geoLocationObject != null) {
                this.geoLocation = new GeoLocation();
                this.geoLocation.fromJson(geoLocationObject);
            }
            this.tagline = jsonObject.optString("tagline", null);
            JSONArray websitesArray = jsonObject.optJSONArray("website_url");
            if (websitesArray != null) {
                this.websites = new URL[websitesArray.length()];
                for (int i = 0; i < websitesArray.length(); i++) {
                    URL website = new URL();
                    website.fromJson(websitesArray.getJSONObject(i));
                    this.websites[i] = website;
                }
            }
            JSONArray emailsArray = jsonObject.optJSONArray("email_addresses");
            if (emailsArray != null) {
                this.emails2 = new String[emailsArray.length()];
                for (int i = 0; i < emailsArray.length(); i++) {
                    this.emails2[i] = emailsArray.optString(i, null);
                }
            }
            // optDouble returns NaN for a missing or non-numeric distance. NaN is mapped to null
            // so that toJson's putOpt leaves the key out instead of writing NaN.
            this.distance = new Double(jsonObject.optDouble("distance"));
            if (this.distance.isNaN()) {
                this.distance = null;
            }
            JSONObject detailsUrlObject = jsonObject.optJSONObject("details_url");
            if (detailsUrlObject != null) {
                this.detailsUrl = new URL();
                this.detailsUrl.fromJson(detailsUrlObject);
            }
            JSONObject profileUrlObject = jsonObject.optJSONObject("profile_url");
            if (profileUrlObject != null) {
                this.profileUrl = new URL();
                this.profileUrl.fromJson(profileUrlObject);
            }
            JSONArray hoursArray = jsonObject.optJSONArray("hours");
            if (hoursArray != null) {
                this.hours = new String[hoursArray.length()];
                for (int i = 0; i < hoursArray.length(); i++) {
                    this.hours[i] = hoursArray.optString(i, null);
                }
            }
            this.subtitle = jsonObject.optString("subtitle", null);
            this.summary = jsonObject.optString("summary", null);
            this.notice = jsonObject.optString("notice", null);
            this.footerText = jsonObject.optString("footer_text", null);
            // toStrings returns null when the key is absent, so tags and categories are reset even
            // when the JSON lacks them.
            this.tags = toStrings(jsonObject.optJSONArray("tags"));
            this.categories = toStrings(jsonObject.optJSONArray("categories"));
            JSONArray locationsArray = jsonObject.optJSONArray("locations");
            if (locationsArray != null) {
                this.locations = new Location[locationsArray.length()];
                for (int i = 0; i < locationsArray.length(); i++) {
                    this.locations[i] = new Location();
                    this.locations[i].fromJson(locationsArray.getJSONObject(i));
                }
            }
            this.reviewCount = jsonObject.optInt("review_count", 0);
            this.externalReviewCount = jsonObject.optInt("external_review_count", 0);
            this.featured = jsonObject.optBoolean("is_featured", false);
            this.filtered = jsonObject.optBoolean("is_filtered", false);
            this.complete = jsonObject.optBoolean("is_complete", false);
            // Read after the Address is built and only when the Address survived, so address_name
            // is lost when the four address parts are all empty.
            if (this.address != null) {
                this.address.name = jsonObject.optString("address_name", null);
            }
            JSONArray paymentTypesArray = jsonObject.optJSONArray("payment_types");
            if (paymentTypesArray != null) {
                this.paymentTypes = new String[paymentTypesArray.length()];
                for (int i = 0; i < paymentTypesArray.length(); i++) {
                    this.paymentTypes[i] = paymentTypesArray.optString(i, null);
                }
            }
            this.chainId = jsonObject.optString("chain_id", null);
            this.description = jsonObject.optString("description", null);
            JSONObject reviewSummaryObject = jsonObject.optJSONObject("review_summary");
            if (reviewSummaryObject != null) {
                this.reviewSummary = new ReviewSummary();
                this.reviewSummary.fromJson(reviewSummaryObject);
            }
            this.provider = jsonObject.optString("provider", null);
            JSONObject eventPackageObject = jsonObject.optJSONObject("event_package");
            if (eventPackageObject != null) {
                // Stored as compact JSON text. A value under event_package that is not an object
                // leaves eventPackage unchanged.
                this.eventPackage = eventPackageObject.toString();
            }
            JSONArray eventTypesArray = jsonObject.optJSONArray("event_types");
            if (eventTypesArray != null) {
                this.eventTypes = new String[eventTypesArray.length()];
                for (int i = 0; i < eventTypesArray.length(); i++) {
                    this.eventTypes[i] = eventTypesArray.optString(i, null);
                }
            }
            JSONArray neighborhoodsArray = jsonObject.optJSONArray("neighborhoods");
            if (neighborhoodsArray != null) {
                this.neighborhoods = new Location[neighborhoodsArray.length()];
                for (int i = 0; i < neighborhoodsArray.length(); i++) {
                    Location neighborhood = new Location();
                    neighborhood.fromJson(neighborhoodsArray.getJSONObject(i));
                    this.neighborhoods[i] = neighborhood;
                }
            }
            this.attribution = jsonObject.optString("attribution", null);
            this.editorial = jsonObject.optString("editorial", null);
            JSONArray photosArray = jsonObject.optJSONArray("photos");
            if (photosArray != null) {
                this.photos = new String[photosArray.length()];
                for (int i = 0; i < photosArray.length(); i++) {
                    JSONObject photoObject = photosArray.getJSONObject(i);
                    // Prefer the full image, fall back to the thumbnail
                    JSONObject imageObject = photoObject.optJSONObject("full_image");
                    if (imageObject == null) {
                        imageObject = photoObject.optJSONObject("thumbnail_image");
                    }
                    if (imageObject != null) {
                        String url = imageObject.optString("href", null);
                        // An empty href is skipped and leaves null at index i; the array is not
                        // compacted, so its length always matches the JSON array.
                        if (!TextUtils.isEmpty(url)) {
                            this.photos[i] = url;
                        }
                    }
                }
            }
            JSONArray menusArray = jsonObject.optJSONArray("menus");
            if (menusArray != null) {
                this.menus = new Menu[menusArray.length()];
                for (int i = 0; i < menusArray.length(); i++) {
                    Menu menu = new Menu();
                    menu.fromJson(menusArray.getJSONObject(i));
                    this.menus[i] = menu;
                }
            }
            JSONObject statisticsObject = jsonObject.optJSONObject("statistics");
            if (statisticsObject != null) {
                this.hasStatistics = true;
                // optInt without a fallback gives 0 for a missing or non-numeric count.
                this.herenowCount = statisticsObject.optInt("herenow_count");
                this.friendCount = statisticsObject.optInt("friend_count");
                this.commentCount = statisticsObject.optInt("comment_count");
                this.userCount = statisticsObject.optInt("user_count");
                this.checkinCount = statisticsObject.optInt("checkin_count");
            } else {
                // Cleared explicitly so that reusing a listing on JSON without statistics does not
                // keep the old flag, although the old counts stay.
                this.hasStatistics = false;
            }
            JSONArray checkinsArray = jsonObject.optJSONArray("checkins");
            if (checkinsArray != null) {
                this.checkins = new Checkin[checkinsArray.length()];
                for (int i = 0; i < checkinsArray.length(); i++) {
                    Checkin checkin = new Checkin();
                    checkin.fromJson(checkinsArray.getJSONObject(i));
                    this.checkins[i] = checkin;
                }
            }
            JSONArray commentsArray = jsonObject.optJSONArray("comments");
            if (commentsArray != null) {
                this.comments = new Comment[commentsArray.length()];
                for (int i = 0; i < commentsArray.length(); i++) {
                    Comment comment = new Comment();
                    comment.fromJson(commentsArray.getJSONObject(i));
                    this.comments[i] = comment;
                }
            }
        }
    }

    @Override
    public final org.json.JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Written only when true, matching the false default fromJson uses for a missing key.
        if (this.isPremium2) {
            jsonObject.put("is_premium", this.isPremium2);
        }
        jsonObject.putOpt("uid", this.uid);
        jsonObject.putOpt("business_name", this.displayName);
        // Splits the Address back into the four flat keys; other Address parts such as country are
        // not written.
        if (this.address != null) {
            jsonObject.putOpt("address", this.address.fullStreet);
            jsonObject.putOpt("city", this.address.city);
            jsonObject.putOpt("state", this.address.state);
            jsonObject.putOpt("zip", this.address.zip);
        }
        if (this.phones != null) {
            JSONArray phonesArray = new JSONArray();
            for (Phone phone : this.phones) {
                phonesArray.put(phone.toJson());
            }
            jsonObject.put("phones", phonesArray);
        }
        if (this.category != null) {
            jsonObject.putOpt("category", this.category.toJson());
        }
        if (this.geoLocation != null) {
            jsonObject.putOpt("geo_location", this.geoLocation.toJson());
        }
        jsonObject.putOpt("tagline", this.tagline);
        if (this.websites != null) {
            JSONArray websitesArray = new JSONArray();
            for (URL url : this.websites) {
                websitesArray.put(url.toJson());
            }
            jsonObject.put("website_url", websitesArray);
        }
        if (this.emails2 != null) {
            JSONArray emailsArray = new JSONArray();
            for (String email : this.emails2) {
                emailsArray.put(email);
            }
            jsonObject.put("email_addresses", emailsArray);
        }
        // putOpt skips a null distance, which is the case fromJson produces for NaN or a missing
        // value.
        jsonObject.putOpt("distance", this.distance);
        if (this.detailsUrl != null) {
            jsonObject.putOpt("details_url", this.detailsUrl.toJson());
        }
        if (this.profileUrl != null) {
            jsonObject.putOpt("profile_url", this.profileUrl.toJson());
        }
        if (this.hours != null) {
            JSONArray hoursArray = new JSONArray();
            for (String hour : this.hours) {
                hoursArray.put(hour);
            }
            jsonObject.put("hours", hoursArray);
        }
        if (this.paymentTypes != null) {
            JSONArray paymentTypesArray = new JSONArray();
            for (String paymentType : this.paymentTypes) {
                paymentTypesArray.put(paymentType);
            }
            jsonObject.put("payment_types", paymentTypesArray);
        }
        jsonObject.putOpt("subtitle", this.subtitle);
        jsonObject.putOpt("summary", this.summary);
        jsonObject.putOpt("notice", this.notice);
        jsonObject.putOpt("footer_text", this.footerText);
        if (this.tags != null) {
            // tags and categories go through JSONArray's collection constructor; the other string
            // arrays are copied with a put loop.
            jsonObject.put("tags", new JSONArray(java.util.Arrays.asList(this.tags)));
        }
        if (this.categories != null) {
            jsonObject.put("categories", new JSONArray(java.util.Arrays.asList(this.categories)));
        }
        if (this.locations != null) {
            JSONArray locationsArray = new JSONArray();
            for (Location location : this.locations) {
                locationsArray.put(location.toJson());
            }
            jsonObject.put("locations", locationsArray);
        }
        // Zero counts and false flags are left out, and fromJson reads a missing key back as the
        // same 0 or false.
        if (this.reviewCount != 0) {
            jsonObject.put("review_count", this.reviewCount);
        }
        if (this.externalReviewCount != 0) {
            jsonObject.put("external_review_count", this.externalReviewCount);
        }
        if (this.featured) {
            jsonObject.put("is_featured", true);
        }
        if (this.filtered) {
            jsonObject.put("is_filtered", true);
        }
        if (this.complete) {
            jsonObject.put("is_complete", true);
        }
        // address_name is written only alongside an address, mirroring fromJson, which reads it
        // only when the address was kept.
        if (this.address != null) {
            jsonObject.putOpt("address_name", this.address.name);
        }
        jsonObject.putOpt("chain_id", this.chainId);
        jsonObject.putOpt("description", this.description);
        if (this.reviewSummary != null) {
            jsonObject.putOpt("review_summary", this.reviewSummary.toJson());
        }
        jsonObject.putOpt("provider", this.provider);
        if (this.eventPackage != null) {
            // eventPackage must hold the text of a JSON object for this cast to succeed. fromJson
            // sets it from a JSONObject's toString, so values set there parse back into the same
            // object.
            jsonObject.putOpt("event_package", (JSONObject) new JSONTokener(this.eventPackage).nextValue());
        }
        if (this.eventTypes != null) {
            JSONArray eventTypesArray = new JSONArray();
            for (String eventType : this.eventTypes) {
                eventTypesArray.put(eventType);
            }
            jsonObject.put("event_types", eventTypesArray);
        }
        if (this.neighborhoods != null) {
            JSONArray neighborhoodsArray = new JSONArray();
            for (Location neighborhood : this.neighborhoods) {
                neighborhoodsArray.put(neighborhood.toJson());
            }
            jsonObject.put("neighborhoods", neighborhoodsArray);
        }
        jsonObject.putOpt("attribution", this.attribution);
        jsonObject.putOpt("editorial", this.editorial);
        if (this.photos != null) {
            JSONArray photosArray = new JSONArray();
            for (String photo : this.photos) {
                // Each photo string becomes an object with a full_image URL whose href is the
                // string, so a photo first read from thumbnail_image is written back as
                // full_image.
                JSONObject photoObject = new JSONObject();
                URL url = new URL();
                url.href = photo;
                photoObject.put("full_image", url.toJson());
                photosArray.put(photoObject);
            }
            jsonObject.put("photos", photosArray);
        }
        if (this.menus != null) {
            JSONArray menusArray = new JSONArray();
            for (Menu menu : this.menus) {
                menusArray.put(menu.toJson());
            }
            jsonObject.put("menus", menusArray);
        }
        // All five counts are written whenever hasStatistics is set, zeros included, unlike
        // review_count.
        if (this.hasStatistics) {
            JSONObject statisticsObject = new JSONObject();
            statisticsObject.putOpt("herenow_count", this.herenowCount);
            statisticsObject.putOpt("friend_count", this.friendCount);
            statisticsObject.putOpt("comment_count", this.commentCount);
            statisticsObject.putOpt("user_count", this.userCount);
            statisticsObject.putOpt("checkin_count", this.checkinCount);
            jsonObject.putOpt("statistics", statisticsObject);
        }
        if (this.checkins != null) {
            JSONArray checkinsArray = new JSONArray();
            for (Checkin checkin : this.checkins) {
                checkinsArray.put(checkin.toJson());
            }
            jsonObject.put("checkins", checkinsArray);
        }
        if (this.comments != null) {
            JSONArray commentsArray = new JSONArray();
            for (Comment comment : this.comments) {
                commentsArray.put(comment.toJson());
            }
            jsonObject.put("comments", commentsArray);
        }
        return jsonObject;
    }

    /**
     * Returns null when fromJson dropped the address. Otherwise it formats fullStreet, city, state
     * and zip the same way Address.formatAddress does.
     */
    public final String formatAddress() {
        if (this.address != null) {
            return  FormattingUtil.formatAddress(this.address.fullStreet, this.address.city,
                            this.address.state, this.address.zip);
        }
        return null;
    }

    /**
     * Debug text with section headers. Null scalar fields print as null, and fields such as
     * category, tags, categories, locations and the review counts are not printed.
     */
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("uid: " + this.uid + "\n");
        stringBuffer.append("business_name: " + this.displayName + "\n");
        if (this.address != null) {
            stringBuffer.append("address: " + this.address.fullStreet + "\n");
            stringBuffer.append("city: " + this.address.city + "\n");
            stringBuffer.append("state: " + this.address.state + "\n");
            stringBuffer.append("zip: " + this.address.zip + "\n");
        }
        if (this.phones != null) {
            stringBuffer.append("--- phones ---\n\n");
            for (int i = 0; i < this.phones.length; i++) {
                stringBuffer.append(this.phones[i].toString());
            }
        }
        if (this.geoLocation != null) {
            stringBuffer.append("--- geo_location ---\n");
            stringBuffer.append(this.geoLocation.toString());
        }
        if (this.websites != null) {
            stringBuffer.append("--- website_url ---\n");
            for (int i = 0; i < this.websites.length; i++) {
                stringBuffer.append(this.websites[i].toString());
            }
        }
        if (this.emails2 != null) {
            stringBuffer.append("--- email_addresses ---\n");
            for (int i = 0; i < this.emails2.length; i++) {
                stringBuffer.append(this.emails2[i].toString());
            }
        }
        stringBuffer.append("distance: " + this.distance + "\n");
        if (this.detailsUrl != null) {
            stringBuffer.append("--- details_url ---\n");
            stringBuffer.append(this.detailsUrl.toString());
        }
        if (this.profileUrl != null) {
            stringBuffer.append("--- profile_url ---\n");
            stringBuffer.append(this.profileUrl.toString());
        }
        if (this.hours != null) {
            stringBuffer.append("--- hours ---\n");
            for (int i = 0; i < this.hours.length; i++) {
                stringBuffer.append(this.hours[i] + "\n");
            }
        }
        if (this.paymentTypes != null) {
            stringBuffer.append("--- payment_types ---\n");
            for (int i = 0; i < this.paymentTypes.length; i++) {
                stringBuffer.append(this.paymentTypes[i] + "\n");
            }
        }
        stringBuffer.append("chain_id: " + this.chainId + "\n");
        stringBuffer.append("description: " + this.description + "\n");
        if (this.reviewSummary != null) {
            stringBuffer.append("--- review_summary ---\n");
            stringBuffer.append(this.reviewSummary.toString());
        }
        stringBuffer.append("provider: " + this.provider + "\n");
        if (this.eventPackage != null) {
            stringBuffer.append("--- event_package ---\n");
            stringBuffer.append(this.eventPackage);
        }
        if (this.eventTypes != null) {
            stringBuffer.append("--- event_types ---\n");
            for (int i = 0; i < this.eventTypes.length; i++) {
                stringBuffer.append(this.eventTypes[i] + "\n");
            }
        }
        if (this.neighborhoods != null) {
            stringBuffer.append("--- neighborhoods ---\n");
            for (int i = 0; i < this.neighborhoods.length; i++) {
                // Neighborhoods are numbered from 0 in the headers.
                stringBuffer.append("--- Neighborhood #" + i + " ---\n");
                stringBuffer.append(this.neighborhoods[i].toString());
            }
        }
        stringBuffer.append("attribution: " + this.attribution + "\n");
        stringBuffer.append("tagline: " + this.tagline + "\n");
        stringBuffer.append("editorial: " + this.editorial + "\n");
        stringBuffer.append("isPremium: " + this.isPremium2 + "\n");
        stringBuffer.append("searchID: " + this.searchId + "\n");
        if (this.photos != null) {
            stringBuffer.append("--- photos ---\n");
            for (int i = 0; i < this.photos.length; i++) {
                stringBuffer.append(this.photos[i] + "\n");
            }
        }
        if (this.menus != null) {
            stringBuffer.append("--- menu_data ---\n");
            for (int i = 0; i < this.menus.length; i++) {
                stringBuffer.append(this.menus[i].toString());
            }
        }
        if (this.hasStatistics) {
            stringBuffer.append("--- statistics ---\n");
            stringBuffer.append("herenow_count: " + this.herenowCount + "\n");
            stringBuffer.append("friend_count: " + this.friendCount + "\n");
            stringBuffer.append("comment_count: " + this.commentCount + "\n");
            stringBuffer.append("user_count: " + this.userCount + "\n");
            stringBuffer.append("checkin_count: " + this.checkinCount + "\n");
        }
        if (this.checkins != null) {
            stringBuffer.append("--- checkins ---\n");
            for (int i = 0; i < this.checkins.length; i++) {
                stringBuffer.append(this.checkins[i].toString());
            }
        }
        if (this.comments != null) {
            stringBuffer.append("--- comments ---\n");
            for (int i = 0; i < this.comments.length; i++) {
                stringBuffer.append(this.comments[i].toString());
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Copies a JSON array into strings with optString. A null array gives null and an empty array
     * gives an empty result. For example, ["x", 2] becomes {"x", "2"}.
     */
    private static String[] toStrings(JSONArray array) {
        if (array == null) {
            return null;
        }
        String[] strings = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            strings[i] = array.optString(i, null);
        }
        return strings;
    }
}
