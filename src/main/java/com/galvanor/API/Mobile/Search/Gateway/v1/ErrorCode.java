/*
 * Lists error kinds together with the integer each one is sent as on the wire. getValue gives that
 * integer and findByValue maps an integer back to its constant. Values 1 through 13 are
 * contiguous, while GenericError is 999, so the wire numbers are not the ordinals.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum
{
  /**
   * These numbers form the wire contract shared with peers, so changing one changes what existing
   * data decodes to.
   */
  AmbiguousLocation(1), MissingAreaCode(2), InvalidAreaCode(3), InvalidPhone(4), TooMuchData(5), InvalidCity(6), InvalidZip(7), InvalidGeo(8), MismatchedCityZip(9), MismatchedStateZip(10), NameTooShort(11), TooManyCategories(12), MissingLastName(13), GenericError(999);

  private final int value;

  private ErrorCode(int value)
  {
    this.value = value;
  }

  public static ErrorCode findByValue(int value)
  {
    switch (value)
    {
    // Any number not listed, such as 0 or 14, returns null, and both schemes store that null,
    // which leaves error_code unset.
    default:
      return null;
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
    }
  }

  public final int getValue()
  {
    return this.value;
  }
}
