/*
 * Lists the two distance units with the i32 codes Thrift sends on the wire, 0 for Miles and 1 for
 * Kilometers; findByValue turns a code back into its constant.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TEnum;

public enum DistanceUnit implements TEnum
{

    Miles(0),
    Kilometers(1);
    private final int value;

    private DistanceUnit(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return value;
    }

    public static DistanceUnit findByValue(int i)
    {
        switch(i)
        {
        case 0: // '\0'
            return Miles;

        case 1: // '\001'
            return Kilometers;

        // Codes other than 0 and 1 return null, which both Distance schemes store as an absent
        // unit.
        default:
            return null;
        }
    }

}
