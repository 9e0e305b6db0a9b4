/*
 * Maps contact types to the integers Thrift sends on the wire, 1 through 4. findByValue returns
 * null for any other value, such as 5, so callers must handle null; getValue gives the integer to
 * write.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum ContactType implements TEnum {
    Work(1),
    Home(2),
    Business(3),
    Other(4);

    private final int value;

    private ContactType(int value) {
        this.value = value;
    }

    public static ContactType findByValue(int value) {
        switch(value) {
        case 1:
            return Work;
        case 2:
            return Home;
        case 3:
            return Business;
        case 4:
            return Other;
        default:
            return null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
