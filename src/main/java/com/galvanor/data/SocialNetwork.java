/*
 * Lists the networks a SocialLink can name, each paired with the integer sent on the wire.
 * findByValue maps 1 to 3 back to constants and returns null for any other value.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum SocialNetwork implements TEnum {
    Facebook(1),
    LinkedIn(2),
    Twitter(3);
    
    private final int value;

    private SocialNetwork(int value) {
        this.value = value;
    }

    public final int getValue() { 
        return value;
    }

    public static SocialNetwork findByValue(int value) {
        switch (value) {
        case 1:
            return Facebook;
        case 2:
            return LinkedIn;
        case 3:
            return Twitter;
        default:
            return null;
        }
    }
}
