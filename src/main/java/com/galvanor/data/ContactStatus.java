/*
 * Maps contact statuses to the integers Thrift sends on the wire, 1 through 6. findByValue turns a
 * received integer back into a constant and returns null for any other value, such as 0 or 7.
 * getValue gives the integer to write.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum ContactStatus implements TEnum {
    Current(1),
    Historical(2),
    Deceased(3),
    Inaccurate(4),
    Merged(5),
    Suppressed(6);

    private final int value;

    private ContactStatus(int value) {
        this.value = value;
    }

    public static ContactStatus findByValue(int value) {
        switch(value) {
        case 1:
            return Current;
        case 2:
            return Historical;
        case 3:
            return Deceased;
        case 4:
            return Inaccurate;
        case 5:
            return Merged;
        case 6:
            return Suppressed;
        default:
            return null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
