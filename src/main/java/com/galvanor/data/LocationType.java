/*
 * Maps thirteen kinds of location to fixed integer codes 1 to 13 used when the value travels
 * through Thrift; findByValue turns a received code back into its constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum LocationType implements TEnum {
  Address(1),
  State(2),
  City(3),
  County(4),
  Locale(5),
  MetroArea(6),
  Neighborhood(7),
  PostalCode(8),
  LatLong(9),
  LocationId(10),
  Country(11),
  ZipPlus4(12),
  CityPostalCode(13);

  private final int value;

  private LocationType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  /**
   * Each case mirrors one constructor argument above, so a new constant needs both a declaration
   * and a matching case here.
   */
  public static LocationType findByValue(int value) {
    switch (value) {
      case 1:
        return Address;
      case 2:
        return State;
      case 3:
        return City;
      case 4:
        return County;
      case 5:
        return Locale;
      case 6:
        return MetroArea;
      case 7:
        return Neighborhood;
      case 8:
        return PostalCode;
      case 9:
        return LatLong;
      case 10:
        return LocationId;
      case 11:
        return Country;
      case 12:
        return ZipPlus4;
      case 13:
        return CityPostalCode;
      default:
        // Unknown codes, such as 0 or 14, yield null, so a caller must handle a missing constant.
        return null;
    }
  }
}
