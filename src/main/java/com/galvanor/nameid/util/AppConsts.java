package com.galvanor.nameid.util;

import com.galvanor.data.OneWayRatingE;

import java.util.Arrays;
import java.util.List;

/**
 * MEDIUM_RATING and HIGH_RATING take their numeric values from OneWayRatingE, so they follow
 * whatever that enum defines.
 */
public class AppConsts {
    public static final int MEDIUM_RATING = OneWayRatingE.Medium.getValue();
    public static final int HIGH_RATING = OneWayRatingE.High.getValue();
    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> FACEBOOK_PERMISSIONS = Arrays.asList("email",
        "user_friends", "user_hometown", "user_location", "user_work_history");
}
