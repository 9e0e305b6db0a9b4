/*
 * Enumerates geocoding accuracy levels as Thrift enum constants with wire codes 1 to 6, running
 * from RoofTop to Country; getValue gives a constant's code and findByValue reverses it.
 */
package com.galvanor.coredata.basic;

import org.apache.thrift.TEnum;

public enum GeoAccuracyE implements TEnum {
  RoofTop(1),
  Street(2),
  PostalCode(3),
  City(4),
  State(5),
  Country(6);

  private final int value;

  private GeoAccuracyE(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  public static GeoAccuracyE findByValue(int value) {
    switch (value) {
      case 1: return RoofTop;
      case 2: return Street;
      case 3: return PostalCode;
      case 4: return City;
      case 5: return State;
      case 6: return Country;
      // Codes outside 1 to 6, including 0, return null instead of throwing.
      default: return null;
    }
  }
}
