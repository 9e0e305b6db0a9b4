/*
 * Enumerates edit kinds with codes 1 to 3, converted both ways by getValue and findByValue when
 * EditMetadata is serialized.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum EditType implements TEnum
{
  CREATE(1), UPDATE(2), DELETE(3);

  private final int value;

  private EditType(int value)
  {
    this.value = value;
  }

  public static EditType findByValue(int value)
  {
    // Any code other than 1, 2 or 3 returns null, while 3 falls out of the switch to return
    // DELETE.
    switch (value)
    {
    default:
      return null;
    case 1:
      return CREATE;
    case 2:
      return UPDATE;
    case 3:
    }
    return DELETE;
  }

  public final int getValue()
  {
    return this.value;
  }
}
