/*
 * Lists geocoding precision levels with codes 0 to 6, declared from RoofTop at 0 to CityCenter at
 * 6, and converts between constants and codes.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum GeoPrecision implements TEnum
{
  RoofTop(0), ZipPlus4(1), ZipPlus2(2), Block(3), CensusTract(4), Zip(5), CityCenter(6);

  private final int value;

  private GeoPrecision(int value)
  {
    this.value = value;
  }

  public static GeoPrecision findByValue(int value)
  {
    // Codes outside 0 to 6, negative ones included, return null, while 6 falls out of the switch
    // to the final return of CityCenter.
    switch (value)
    {
    default:
      return null;
    case 0:
      return RoofTop;
    case 1:
      return ZipPlus4;
    case 2:
      return ZipPlus2;
    case 3:
      return Block;
    case 4:
      return CensusTract;
    case 5:
      return Zip;
    case 6:
    }
    return CityCenter;
  }

  public final int getValue()
  {
    return this.value;
  }
}
