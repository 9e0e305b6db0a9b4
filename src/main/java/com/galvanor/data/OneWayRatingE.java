/*
 * Rating levels coded 0 to 4 for Thrift; unlike the location enums, code 0 is a real constant,
 * Unrecognized.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum OneWayRatingE implements TEnum {
  Unrecognized(0),
  None(1),
  Low(2),
  Medium(3),
  High(4);

  private final int value;

  private OneWayRatingE(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  public static OneWayRatingE findByValue(int value) {
    switch (value) {
      case 0:
        return Unrecognized;
      case 1:
        return None;
      case 2:
        return Low;
      case 3:
        return Medium;
      case 4:
        return High;
      // Negative codes or codes above 4 return null, not Unrecognized.
      default:
        return null;
    }
  }
}
