/*
 * Extends ScidModelHelper with a static map from lowercase US state names, plus the District of
 * Columbia, to their two-letter postal codes. The map is filled once, when the class initializes,
 * and nothing shown here changes it afterwards.
 */
package com.galvanor.nameid.commands;

import java.util.HashMap;

public class ContactHelper extends ScidModelHelper {
    /**
     * Holds the string "info" but is typed as Object.
     */
    private static final Object infoTag = "info";
    /**
     * The map is created with capacity 55 for 51 entries. HashMap rounds 55 up to 64, and with the
     * default load factor of 0.75 its threshold is 48, so the 49th put resizes the table to 128.
     */
    private static final HashMap<String, String> stateAbbreviations = new HashMap(55);

    static {
        // Keys match only exact strings that are lowercase with single spaces: "new york" gives
        // "NY", while "New York" or "new  york" finds nothing.
        stateAbbreviations.put("alabama", "AL");
        stateAbbreviations.put("alaska", "AK");
        stateAbbreviations.put("arizona", "AZ");
        stateAbbreviations.put("arkansas", "AR");
        stateAbbreviations.put("california", "CA");
        stateAbbreviations.put("colorado", "CO");
        stateAbbreviations.put("connecticut", "CT");
        stateAbbreviations.put("delaware", "DE");
        // The District of Columbia is the one non-state entry, which brings the count to 51.
        stateAbbreviations.put("district of columbia", "DC");
        stateAbbreviations.put("florida", "FL");
        stateAbbreviations.put("georgia", "GA");
        stateAbbreviations.put("hawaii", "HI");
        stateAbbreviations.put("idaho", "ID");
        stateAbbreviations.put("illinois", "IL");
        stateAbbreviations.put("indiana", "IN");
        stateAbbreviations.put("iowa", "IA");
        stateAbbreviations.put("kansas", "KS");
        stateAbbreviations.put("kentucky", "KY");
        stateAbbreviations.put("louisiana", "LA");
        stateAbbreviations.put("maine", "ME");
        stateAbbreviations.put("maryland", "MD");
        stateAbbreviations.put("massachusetts", "MA");
        stateAbbreviations.put("michigan", "MI");
        stateAbbreviations.put("minnesota", "MN");
        stateAbbreviations.put("mississippi", "MS");
        stateAbbreviations.put("missouri", "MO");
        stateAbbreviations.put("montana", "MT");
        stateAbbreviations.put("nebraska", "NE");
        stateAbbreviations.put("nevada", "NV");
        stateAbbreviations.put("new hampshire", "NH");
        stateAbbreviations.put("new jersey", "NJ");
        stateAbbreviations.put("new mexico", "NM");
        stateAbbreviations.put("new york", "NY");
        stateAbbreviations.put("north carolina", "NC");
        stateAbbreviations.put("north dakota", "ND");
        stateAbbreviations.put("ohio", "OH");
        stateAbbreviations.put("oklahoma", "OK");
        stateAbbreviations.put("oregon", "OR");
        stateAbbreviations.put("pennsylvania", "PA");
        stateAbbreviations.put("rhode island", "RI");
        stateAbbreviations.put("south carolina", "SC");
        stateAbbreviations.put("south dakota", "SD");
        stateAbbreviations.put("tennessee", "TN");
        stateAbbreviations.put("texas", "TX");
        stateAbbreviations.put("utah", "UT");
        stateAbbreviations.put("vermont", "VT");
        stateAbbreviations.put("virginia", "VA");
        // "washington" maps to the state WA; DC is reachable only under "district of columbia".
        stateAbbreviations.put("washington", "WA");
        stateAbbreviations.put("west virginia", "WV");
        stateAbbreviations.put("wisconsin", "WI");
        stateAbbreviations.put("wyoming", "WY");
    }
}
