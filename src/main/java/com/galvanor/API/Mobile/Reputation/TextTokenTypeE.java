/*
 * Gives three named constants fixed integer values 0 to 2 for Thrift enum encoding. findByValue
 * reverses this mapping and returns null for any other number, such as 3 or -1.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum TextTokenTypeE implements TEnum {
    Unrecognized(0),
    Url(1),
    Phone(2);
    
    private final int value;

    private TextTokenTypeE(int i) {
        this.value = i;
    }

    public static TextTokenTypeE findByValue(int i) {
        switch (i) {
            case 0:
                return Unrecognized;
            case 1:
                return Url;
            case 2:
                return Phone;
            default:
                return null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
