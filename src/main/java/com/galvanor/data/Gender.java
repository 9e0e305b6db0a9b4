/*
 * Maps gender constants to Thrift int codes 1 to 3 and back.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum Gender implements TEnum
{
  Female(1), Male(2), Unknown(3);

  private final int value;

  private Gender(int value)
  {
    this.value = value;
  }

  public static Gender findByValue(int value)
  {
    // Codes other than 1 to 3 give null, while 3 exits the switch and reaches the return of the
    // Unknown constant, which is distinct from a null result.
    switch (value)
    {
    default:
      return null;
    case 1:
      return Female;
    case 2:
      return Male;
    case 3:
    }
    return Unknown;
  }

  public final int getValue()
  {
    return this.value;
  }
}
