/*
 * Holds shared constants: two rating values read from OneWayRatingE, a list of Facebook permission
 * names, and an enum of auto-block reasons. Each reason carries a rank that does not follow
 * declaration order, while the list and lookup helpers work on ordinals, so the two numberings
 * must not be mixed.
 */
package com.galvanor.nameid.util;

import com.galvanor.data.OneWayRatingE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppConsts {
    /**
     * These are set from a method call at class load, so they are not compile-time constants that
     * callers inline.
     */
    public static final int MEDIUM_RATING = OneWayRatingE.Medium.getValue();
    public static final int HIGH_RATING = OneWayRatingE.High.getValue();
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on this shared list throws
     * UnsupportedOperationException.
     */
    public static final List<String> FACEBOOK_PERMISSIONS = Arrays.asList("email",
        "user_friends", "user_hometown", "user_location", "user_work_history");

    public static enum AUTOBLOCK_REASON {

        /**
         * Declaration order, not rank, sets the ordinal: PRIVATE has rank 5 but ordinal 2, and
         * STARTS_WITH_PREFIX has rank 4 but ordinal 14.
         */
        MANUAL(1), SCAM(2), PRIVATE(5), SPAM(3), INTERNATIONAL(6), NOT_IN_NAB(7),
        SCAM_FRAUD(8), TELEMARKETER(9), POLITICAL_CALL(10), SURVEYS(11), NONPROFIT(12), OTHER_SPAM(13),
        INVALID_REASON(100), FORCE_UNBLOCK(0), STARTS_WITH_PREFIX(4);

        public int rank;

        AUTOBLOCK_REASON(int rank) {
            this.rank = rank;
        }

        //SmartBlock\AutoBlock default & related settings
        public static ArrayList<AUTOBLOCK_REASON> allSmartBlockSettings() {
            ArrayList<AUTOBLOCK_REASON> list = new ArrayList<>();
            list.add(SCAM);
            list.add(SPAM);
            list.add(PRIVATE);
            list.add(INTERNATIONAL);
            list.add(NOT_IN_NAB);
            list.add(STARTS_WITH_PREFIX);
            return list;
        }

        public static AUTOBLOCK_REASON fromInteger(int autoReasonOrdinal) {
            // Indexes by ordinal: fromInteger(2) gives PRIVATE, and any value outside 0 to 14
            // throws ArrayIndexOutOfBoundsException.
            return values()[autoReasonOrdinal];
        }

        public static ArrayList<String> toOrdinalStringlList(ArrayList<AUTOBLOCK_REASON> blockReasons) {
            ArrayList<String> ordinalList = new ArrayList<>();
            for (AUTOBLOCK_REASON blockReason : blockReasons) {
                // For example, [SCAM, SPAM] becomes ["1", "3"], which fromInteger reads back once
                // parsed to ints.
                ordinalList.add(String.valueOf(blockReason.ordinal()));
            }
            return ordinalList;
        }

        public final boolean isValidBlockingReason() {
            return this != AUTOBLOCK_REASON.INVALID_REASON && this != FORCE_UNBLOCK;
        }
    }
}
