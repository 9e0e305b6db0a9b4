/*
 * Pairs distance units with the codes 1 and 2 for Thrift conversion.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum GeoUnit implements TEnum
{
  Mile(1), Km(2);

  private final int value;

  private GeoUnit(int value)
  {
    this.value = value;
  }

  public static GeoUnit findByValue(int value)
  {
    // A code of 1 gives Mile, 2 falls through to Km, and anything else returns null.
    switch (value)
    {
    default:
      return null;
    case 1:
      return Mile;
    case 2:
    }
    return Km;
  }

  public final int getValue()
  {
    return this.value;
  }
}
