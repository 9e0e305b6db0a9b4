package com.galvanor.util;

import android.content.Context;
import android.location.Address;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.galvanor.analytics.AppTracker;
import com.galvanor.purchase.android.Base64;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.data.Listing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class GalvanorUtil {

    private static SearchConfig searchConfig;
    private static float sampleRate;
    
    public static SearchConfig getSearchConfig()
	{
	    return searchConfig;
	}
    
    public static String digitsOnly(final String input) {
        // Keeps only digits: "(206) 555-0100" gives "2065550100".
        return input.replaceAll("[^\\d]", "");
    }

    /**
     * XORs the characters of the first string with the second string, repeated as needed,
     * and Base64-encodes the result.
     *
     * @param apiKey the string to encode
     * @param secretKey the key it is XORed with
     */
    public static String encodeXorBase64(final String apiKey, final String secretKey) {
        char[] raw=apiKey.toCharArray();
        char[] input=secretKey.toCharArray();

        for (int i=0; i<raw.length; i++){
            // The key repeats by index modulo its length; an empty key throws ArithmeticException
            // from % 0.
            raw[i]^=input[i%input.length];
        }

        // getBytes uses the platform default charset, so characters above 127 encode per that
        // charset.
        return Base64.encode(String.valueOf(raw).getBytes()).toString();
    }
    
    public static void setSearchConfig(final SearchConfig config)
	{
	    searchConfig = config;
	}

    /**
     * Sets up the app's tracker for the analytics property of this environment.
     */
    public static void initializeEnvironment(final String trackingId, final Context context) {
        AppTracker.setInstance(new AppTracker(trackingId, context));
    }

    public static AppTracker getInstance() {
        return AppTracker.getInstance();
    }

    public static AppTracker getTracker() {
        return AppTracker.getInstance();
    }

    /**
     * The parts of an address under the keys street, city, state, zip and city_state_or_zip
     * ("City, ST", or the zip when city or state is missing); null for no address.
     */
    public static HashMap<String, String> addressToMap(final Address address) {
        if (address == null) {
            return null;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        String city = address.getLocality();
        String state = address.getAdminArea();
        String zip = address.getPostalCode();
        String street = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getThoroughfare();
        if (street != null) map.put("street", street);
        if (city != null) map.put("city", city);
        if (state != null) map.put("state", state);
        if (zip != null) map.put("zip", zip);
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(state)) {
            map.put("city_state_or_zip", city + ", " + state);
        } else if (!TextUtils.isEmpty(zip)) {
            map.put("city_state_or_zip", zip);
        }
        return map;
    }

    /**
     * Reads "City, ST 12345", "City, ST", "ST 12345" or "12345" into the keys city, state and zip.
     */
    public static HashMap<String, String> parseLocation(final String location) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (TextUtils.isEmpty(location)) {
            return map;
        }
        String rest = location.trim();
        int comma = rest.indexOf(',');
        if (comma >= 0) {
            String city = rest.substring(0, comma).trim();
            if (city.length() > 0) {
                map.put("city", city);
            }
            rest = rest.substring(comma + 1).trim();
        }
        for (String part : rest.split("\\s+")) {
            if (part.matches("\\d{5}(-\\d{4})?")) {
                map.put("zip", part);
            } else if ((comma >= 0 || rest.matches("[A-Za-z]{2}\\s+\\d{5}(-\\d{4})?")) && part.matches("[A-Za-z]{2}")) {
                map.put("state", part.toUpperCase(Locale.US));
            } else if (part.length() > 0 && comma < 0 && !map.containsKey("zip")) {
                String city = map.containsKey("city") ? map.get("city") + " " + part : part;
                map.put("city", city);
            }
        }
        return map;
    }

    public static String toTitleCase(final String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            sb.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c) || c == '-';
        }
        return sb.toString();
    }

    /** A phone number in the national format, e.g. (206) 555-0100; the input if it can't be. */
    public static String formatPhoneNumber(final String number) {
        if (number == null) {
            return null;
        }
        String formatted = PhoneNumberUtils.formatNumber(number, Locale.US.getCountry());
        return formatted == null ? number : formatted;
    }

    /**
     * Joins the two resource parts the in-app billing public key is kept in.
     */
    public static String buildKey(final String part1, final String part2) {
        return part1 + part2;
    }

    /** The first listing among search results, or null. */
    public static Listing extractListing(final ArrayList results) {
        if (results != null) {
            for (Object o : results) {
                if (o instanceof Listing) {
                    return (Listing) o;
                }
            }
        }
        return null;
    }

}
