package com.galvanor.api.mobileauth;

import org.apache.thrift.TEnum;

/**
 * All possible authorization statuses
 */
public enum AuthorizationStatus implements TEnum {

  /**
   * These integers are the values sent on the wire, and findByValue must map exactly the same
   * numbers back.
   */
  Valid(1),
  Expired(2),
  Invalid(3);

  private final int value;

  private AuthorizationStatus(int value) {
    this.value = value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static AuthorizationStatus findByValue(int value) { 
    switch (value) {
      case 1:
        return Valid;
      case 2:
        return Expired;
      case 3:
        return Invalid;
      // Any other number, including 0, yields null rather than an exception.
      default:
        return null;
    }
  }

  public final int getValue() {
    return value;
  }
}
