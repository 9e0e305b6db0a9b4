/*
 * Maps listing kinds to the integer codes Thrift sends for them. Only codes 1, 3 and 4 are
 * assigned, so findByValue returns null for 2 and for any other unlisted value.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum ListingType implements TEnum
{
    Person( 1 ), Business( 3 ), Other( 4 );

    private final int value;

    private ListingType( int value )
    {
        this.value = value;
    }

    public static ListingType findByValue( int value )
    {
        switch( value )
        {
        case 1: // '\001'
            return Person;

        case 2: // '\002'
        default:
            return null;

        case 3: // '\003'
            return Business;

        case 4: // '\004'
            return Other;
        }
    }

    /**
     * The wire code, for example 3 for Business.
     */
    public final int getValue()
    {
        return value;
    }
}
