/*
 * Lists the error codes an Error can carry, ties each one to the integer used for it on the wire,
 * and maps integers back to codes. Values run from 1 to 13 and then jump to 999 for GenericError.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum {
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

    private final int value;
    ErrorCode(int value) {
        this.value = value;
    }

    /**
     * Does the reverse of getValue; any number without a constant, such as 0, 14 or 1000, returns
     * null, which the Error schemes store as an unset error code.
     */
    public static ErrorCode findByValue(int code) {
        switch(code) {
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
            default:
                return null;
        }
    }

    /**
     * This is the number written to the wire, e.g. 9 for MismatchedCityZip.
     */
    public final int getValue() {
        return this.value;
    }
}
