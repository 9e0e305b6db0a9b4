/*
 * Pairs each rating constant with a fixed integer, 0 or a value from 170 to 230 in steps of 10,
 * and maps integers back to constants through findByValue.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum TwoWayRatingE implements TEnum {
    Unrecognized(0),
    High_not(170),
    Medium_not(180),
    Low_not(190),
    Neutral(200),
    Low(210),
    Medium(220),
    High(230);
    
    private final int value;

    private TwoWayRatingE(int value) {
        this.value = value;
    }

    public final int getValue() { 
        return value;
    }

    /**
     * Only the eight listed values match, so any other value returns null, including near misses
     * such as 175 or 235.
     */
    public static TwoWayRatingE findByValue(int value) {
        switch (value) {
        case 0:
            return Unrecognized;
        case 170:
            return High_not;
        case 180:
            return Medium_not;
        case 190:
            return Low_not;
        case 200:
            return Neutral;
        case 210:
            return Low;
        case 220:
            return Medium;
        case 230:
            return High;
        default:
            return null;
        }
    }
}
