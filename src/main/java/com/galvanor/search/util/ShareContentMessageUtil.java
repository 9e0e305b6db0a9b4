package com.galvanor.search.util;

import android.content.res.Resources;
import android.text.TextUtils;

import com.galvanor.search.R;
import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.service.data.Person;
import com.galvanor.service.data.Phone;
import com.galvanor.service.data.URL;

/**
 * Utility class to help in generating listing message content for sharing.
 */
public class ShareContentMessageUtil {
    /**
     * Formats and returns a listing name which may be inserted into a share message.
     *
     * @param res Resources to be used for formatting
     * @param listing Listing to be formatted
     *
     * @return Listing name for inclusion in a message content
     */
    public static String formatListingName(Resources res, ListingBase listing) {
        // Null and empty names both fall back to the missing-name text, so the formatted name is
        // never built from an empty value.
        String listingName;
        if(!TextUtils.isEmpty(listing.displayName)) {
            listingName = String.format(res.getString(R.string.share_listing_name_format),
                    listing.displayName).toString();
        } else {
            listingName = res.getString(R.string.share_listing_name_missing);
        }
        return listingName;
    }

    /**
     * Builds and returns a message body which contains information from an individual listing.
     *
     * @param res Resources to be used for formatting
     * @param listing Listing to be formatted
     *
     * @return Contents of a message body
     */
    public static String buildListingMessage(Resources res, Listing listing) {
        // Each field is one labelled line ending in CRLF, and fields without a value are left out.
        StringBuffer sb = new StringBuffer();
        // Only a null name is skipped. An empty name still produces a bare label line.
        if(listing.displayName != null) {
            sb.append(res.getString(R.string.share_label_name))
                    .append(": ")
                    .append(listing.displayName)
                    .append("\r\n");
        }
        Person person = listing.getPrimaryPerson();
        if(person != null) {
            if(!TextUtils.isEmpty(person.details)) {
                sb.append(res.getString(R.string.share_label_details))
                        .append(": ")
                        .append(person.details)
                        .append("\r\n");
            }
        }
        // There is one labelled line per phone, in array order. A null or empty array adds
        // nothing.
        if(listing.phones != null && listing.phones.length > 0) {
            for(Phone phone : listing.phones) {
                sb.append(res.getString(R.string.share_label_phone))
                        .append(": ")
                        .append(phone.number)
                        .append("\r\n");
            }
        }
        String listingAddy = listing.getAddress();
        if(!TextUtils.isEmpty(listingAddy)) {
            sb.append(res.getString(R.string.share_label_address))
                    .append(": ")
                    .append(listingAddy)
                    .append("\r\n");
        }
        if(listing.isBusiness()) {
            String bizDesc = listing.description;
            // The description label ends its own line, so the text starts on the next line and may
            // span several.
            if(bizDesc != null) {
                sb.append(res.getString(R.string.share_label_description))
                        .append(":\r\n")
                        .append(bizDesc)
                        .append("\r\n");
            }
        }
        // The footer always follows a blank line. The parenthesised note is the last text and has
        // no trailing line break: "...\r\n\r\nFOOTER\r\n(NOTE)".
        sb.append("\r\n")
                .append(res.getString(R.string.share_footer))
                .append("\r\n")
                .append("(" + res.getString(R.string.share_footer_note) + ")");
        return sb.toString();
    }

    /**
     * Builds and returns a message body which contains information from an individual business
     * listing.
     *
     * @param res Resources to be used for formatting
     * @param listing Listing to be formatted
     *
     * @return Contents of a message body
     */
    public static String buildBusinessListingMessage(Resources res,
                                                     BusinessListing listing) {
        // This uses the same line format as buildListingMessage, but the description comes right
        // after the name, followed by phones, links and categories.
        StringBuffer sb = new StringBuffer();
        if(listing.displayName != null) {
            sb.append(res.getString(R.string.share_label_name))
                    .append(": ")
                    .append(listing.displayName)
                    .append("\r\n");
        }
        String bizDesc = listing.description;
        if(bizDesc != null) {
            sb.append(res.getString(R.string.share_label_description))
                    .append(":\r\n")
                    .append(bizDesc)
                    .append("\r\n");
        }
        if(listing.phones != null && listing.phones.length > 0) {
            for(Phone phone : listing.phones) {
                sb.append(res.getString(R.string.share_label_phone))
                        .append(": ")
                        .append(phone.number)
                        .append("\r\n");
            }
        }
        if(listing.websites != null && listing.websites.length > 0) {
            for(URL url : listing.websites) {
                sb.append(res.getString(R.string.share_label_link))
                        .append(": ")
                        .append(url.href)
                        .append("\r\n");
            }
        }
        // All categories share one header line, then each category is written on its own line.
        if(listing.categories != null && listing.categories.length > 0) {
            sb.append(res.getString(R.string.share_label_categories))
                    .append(":\r\n");
            for(String category : listing.categories) {
                sb.append(category)
                        .append("\r\n");
            }
        }
        sb.append("\r\n")
                .append(res.getString(R.string.share_footer))
                .append("\r\n")
                .append("(" + res.getString(R.string.share_footer_note) + ")");
        return sb.toString();
    }
}
