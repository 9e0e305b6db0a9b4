/*
 * Lists four phone statuses, each tied to the integer written on the wire; findByValue maps an
 * integer back and gives null for any number outside 1 to 4.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum PhoneStatus implements TEnum
{
  Current(1), Inactive(2), Merged(3), Invalid(4);

  private final int value;

  public final int getValue()
  {
    return this.value;
  }

  public static PhoneStatus findByValue(int value)
  {
    switch (value) {
    case 1:
      return Current;
    case 2:
      return Inactive;
    case 3:
      return Merged;
    case 4:
      return Invalid;
    }
    return null;
  }

  private PhoneStatus(int value) {
    this.value = value;
  }
}
