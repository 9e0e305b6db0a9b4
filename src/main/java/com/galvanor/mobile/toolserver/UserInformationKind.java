/*
 * Enumerates kinds of user information as Thrift enum values 1 through 5, pairing each constant
 * with the integer sent on the wire.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TEnum;

public enum UserInformationKind implements TEnum {
    IPAddress(1), AccountSysID(2), MobileDeviceID(3), FullName(4), MobileClientID(5);

    private final int value;

    private UserInformationKind(int value) {
        this.value = value;
    }

    /**
     * Maps a wire integer back to its constant; values outside 1 to 5, such as 0 or 6, return
     * null.
     */
    public static UserInformationKind findByValue(int value) {
        switch (value) {
            case 1:
                return IPAddress;
            case 2:
                return AccountSysID;
            case 3:
                return MobileDeviceID;
            case 4:
                return FullName;
            case 5:
                return MobileClientID;
        }
        return null;
    }

    public final int getValue() {
        return this.value;
    }
}
