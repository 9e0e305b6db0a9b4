/*
 * Maps the four location states to fixed integer codes for Thrift, and findByValue turns a code
 * back into its constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum LocationStatus implements TEnum {
  Current(1),
  Merged(2),
  Invalid(3),
  Historical(4);

  private final int value;

  private LocationStatus(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  public static LocationStatus findByValue(int value) {
    switch (value) {
      case 1:
        return Current;
      case 2:
        return Merged;
      case 3:
        return Invalid;
      case 4:
        return Historical;
      default:
        // Any code outside 1 to 4 yields null rather than an exception, so callers must check the
        // result.
        return null;
    }
  }
}
