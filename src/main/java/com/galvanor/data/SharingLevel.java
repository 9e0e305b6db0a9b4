/*
 * Three sharing levels with wire values 1 to 3. getValue gives the number, and findByValue maps it
 * back, returning null for anything else, such as 0 or 4.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum SharingLevel implements TEnum {

    Private(1),
    Shared(2),
    Public(3);

    private final int value;

    private SharingLevel(int value) {
        this.value = value;
    }

    public static SharingLevel findByValue(int value) {

        switch (value) {
            case 1:
                return Private;
            case 2:
                return Shared;
            case 3:
                return Public;
            default:
                return null;
        }

    }

    public final int getValue() {
        return this.value;
    }
}
