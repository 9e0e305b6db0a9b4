/*
 * Lists the Thrift enum values for SourceE with their wire integers 0, 1, 2 and 255. findByValue
 * maps a wire integer back to its constant and returns null for any other value, for example 3, so
 * callers must handle an unrecognized source.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TEnum;

public enum SourceE implements TEnum {
    Unknown(0),
    Facebook(1),
    LinkedIn(2),
    Other(255);

    private final int value;

    private SourceE(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static SourceE findByValue(int value) {
        switch (value) {
            case 0:
                return Unknown;
            case 1:
                return Facebook;
            case 2:
                return LinkedIn;
            case 255:
                return Other;
            default:
                return null;
        }
    }
}
