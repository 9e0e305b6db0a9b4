/*
 * Lists the numeric error codes an Error can carry and converts between the constants and the
 * integers sent on the wire.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum
{
    AmbiguousLocation(1), 
    MissingAreaCode(2), 
    InvalidAreaCode(3), 
    InvalidPhone(4), 
    TooMuchData(5), 
    InvalidCity(6), 
    InvalidZip(7), 
    InvalidGeo(8), 
    MismatchedCityZip(9), 
    MismatchedStateZip(10), 
    NameTooShort(11), 
    TooManyCategories(12), 
    MissingLastName(13), 
    GenericError(999);

    /**
     * Wire value, distinct from the ordinal: GenericError has ordinal 13 but value 999, so
     * serialization must use getValue.
     */
    private final int value;

    private ErrorCode(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return this.value;
    }

    /**
     * Reverse of getValue; any unlisted number, such as 0 or 14, gives null, which leaves a
     * decoded Error's code unset.
     */
    public static ErrorCode findByValue(int value)
    {
        switch (value) {
            case 1:
                return AmbiguousLocation;
            case 2:
                return MissingAreaCode;
            case 3:
                return InvalidAreaCode;
            case 4:
                return InvalidPhone;
            case 5:
                return TooMuchData;
            case 6:
                return InvalidCity;
            case 7:
                return InvalidZip;
            case 8:
                return InvalidGeo;
            case 9:
                return MismatchedCityZip;
            case 10:
                return MismatchedStateZip;
            case 11:
                return NameTooShort;
            case 12:
                return TooManyCategories;
            case 13:
                return MissingLastName;
            case 999:
                return GenericError;
        }
        return null;
    }
}
