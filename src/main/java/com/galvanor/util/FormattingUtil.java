package com.galvanor.util;

import android.text.TextUtils;

import com.galvanor.service.data.Address;
import com.galvanor.service.data.Location;

import java.util.Calendar;
import java.util.Locale;

public class FormattingUtil {

    private static String[] dayAbbreviations = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};

    /**
     * Format address where possibilities are null.
     */
    public static String formatAddress(final String street, final String city, final String state, final String zip) {
        // Street gets its own line; the rest share one: "1 Main", "Springfield", "IL", "62701"
        // gives "1 Main\nSpringfield, IL 62701".
        final StringBuffer addressLine = new StringBuffer();

        if (!TextUtils.isEmpty(street)) {
            addressLine.append(street + "\n");
        }
        if (!TextUtils.isEmpty(city)) {
            addressLine.append(city);
        }

        // The comma appears only when both city and state are present.
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(state)) {
            addressLine.append(", ");
        }

        if (!TextUtils.isEmpty(state)) {
            addressLine.append(state);
        }

        if (!TextUtils.isEmpty(zip)) {
            addressLine.append(" " + zip);
        }
        return addressLine.toString();
    }

    public static String formatAddress(final String street, final String city, final String state) {
        return formatAddress(street, city, state, null);
    }

    public static String formatAddress(final Address address) {
        return address == null ? "" : address.formatAddress();
    }

    public static String formatAddressLine(final String line) {
        return line == null ? "" : line.trim();
    }

    /** "City, ST 12345", leaving out missing parts. */
    public static String formatCityStateZip(final String city, final String state, final String zip) {
        return formatAddress(null, city, state, zip);
    }

    /** "City, ST" when both are known, else the zip, else "". */
    public static String formatCityStateOrZip(final Location location) {
        if (location == null) {
            return "";
        }
        if (!TextUtils.isEmpty(location.city) && !TextUtils.isEmpty(location.state)) {
            return location.city + ", " + location.state;
        }
        return location.zip == null ? "" : location.zip;
    }

    /** The digits of a phone number, keeping a leading '+'. */
    public static String cleanPhoneNumber(final String phone) {
        if (phone == null) {
            return null;
        }
        String trimmed = phone.trim();
        String digits = GalvanorUtil.digitsOnly(trimmed);
        return trimmed.startsWith("+") ? "+" + digits : digits;
    }

    /** True for null, empty or blank text. */
    public static boolean isEmpty(final String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Today's entry of a listing's hours ("mon 9am-5pm" style, one per day, led by the day's
     * abbreviation), without the day; null when there is none.
     */
    public static String formatOpenStatus(final String[] hours) {
        if (hours == null) {
            return null;
        }
        String today = dayAbbreviations[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
        for (String entry : hours) {
            if (entry != null && entry.trim().toLowerCase(Locale.US).startsWith(today)) {
                String rest = entry.trim().substring(today.length()).replaceFirst("^[a-zA-Z]*[:\\s]*", "").trim();
                return rest.length() == 0 ? null : rest;
            }
        }
        return null;
    }
}
