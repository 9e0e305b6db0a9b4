package com.galvanor.util;

import android.text.TextUtils;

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
}
