/*
 * Maps integer codes to error kinds in both directions: each constant stores a fixed code,
 * getValue returns it, and findByValue turns a code back into its constant.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum {
  AmbiguousLocation(1),
  MissingAreaCode(2),
  InvalidAreaCode(3),
  InvalidPhone(4),
  TooMuchData(5),
  InvalidCity(6),
  InvalidZip(7),
  InvalidGeo(8),
  MismatchedCityZip(9),
  MismatchedStateZip(10),
  NameTooShort(11),
  TooManyCategories(12),
  MissingLastName(13),
  /**
   * Codes 14 through 998 are unassigned, so findByValue returns null for them.
   */
  GenericError(999);

  /**
   * Assigned once by the constructor; getValue returns this number rather than the ordinal, so
   * reordering constants keeps their codes.
   */
  private final int value;

  ErrorCode(int value) {
    this.value = value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ErrorCode findByValue(int value) { 
    switch (value) {
      case 1:
        return AmbiguousLocation;
      case 2:
        return MissingAreaCode;
      case 3:
        return InvalidAreaCode;
      case 4:
        return InvalidPhone;
      case 5:
        return TooMuchData;
      case 6:
        return InvalidCity;
      case 7:
        return InvalidZip;
      case 8:
        return InvalidGeo;
      case 9:
        return MismatchedCityZip;
      case 10:
        return MismatchedStateZip;
      case 11:
        return NameTooShort;
      case 12:
        return TooManyCategories;
      case 13:
        return MissingLastName;
      case 999:
        return GenericError;
      default:
        // Callers must handle null here, for example findByValue(0) or findByValue(14).
        return null;
    }
  }

  public final int getValue() {
    return value;
  }
}
