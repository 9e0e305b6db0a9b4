/*
 * Maps account error codes to fixed integers for Thrift transport; findByValue turns a wire
 * integer back into a constant.
 */
package com.galvanor.api.mobilegateway;

import org.apache.thrift.TEnum;

public enum WPAccountErrorCode implements TEnum {
   UserHasBeenCreated(1),
   InvalidUsernameOrPassword(2),
   ServerError(3),
   /**
    * 999 does not follow on from 3, so findByValue lists it as its own case.
    */
   GenericError(999);

    private final int value;

    private WPAccountErrorCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static WPAccountErrorCode findByValue(int value) {
        switch(value) {
        case 1:
            return WPAccountErrorCode.UserHasBeenCreated;
        case 2:
            return WPAccountErrorCode.InvalidUsernameOrPassword;
        case 3:
            return WPAccountErrorCode.ServerError;
        case 999:
            return WPAccountErrorCode.GenericError;
        default:
            // Any value not listed, such as 4, returns null instead of throwing.
            return null;
        }
    }
}
