/*
 * Maps six accuracy constants to fixed integer codes 1 through 6. getValue gives a constant's code
 * for writing, and findByValue turns a received code back into its constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum GeoAccuracy implements TEnum {
    RoofTop(1),
    Street(2),
    PostalCode(3),
    City(4),
    State(5),
    Country(6);

    private final int value;

    public final int getValue() {
        return value;
    }

    private GeoAccuracy(int value) {
        this.value = value;
    }

    /**
     * Finds the enum constant by its integer value.
     *
     * @return null if the value is not found.
     */
    public static GeoAccuracy findByValue(int value) {
        // A code outside 1 to 6, such as 0, 7 or any negative number, falls through to default.
        switch (value) {
            case 1:
                return RoofTop;
            case 2:
                return Street;
            case 3:
                return PostalCode;
            case 4:
                return City;
            case 5:
                return State;
            case 6:
                return Country;
            default:
                return null;
        }
    }
}
