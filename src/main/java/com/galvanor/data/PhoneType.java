/*
 * Lists six phone types, each tied to the integer written on the wire; findByValue maps an integer
 * back to its constant and gives null for any number outside 1 to 6.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum PhoneType implements TEnum
{
  Primary(1), Secondary(2), Pager(3), Fax(4), Mobile(5), VOIP(6);

  private final int value;

  public final int getValue()
  {
    return this.value;
  }

  public static PhoneType findByValue(int value)
  {
    switch (value) {
    case 1:
      return Primary;
    case 2:
      return Secondary;
    case 3:
      return Pager;
    case 4:
      return Fax;
    case 5:
      return Mobile;
    case 6:
      return VOIP;
    }
    return null;
  }

  private PhoneType(int value) {
    this.value = value;
  }
}
