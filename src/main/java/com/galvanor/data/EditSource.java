/*
 * Enumerates edit sources with wire codes 50 through 53. getValue gives the code that
 * EditMetadata's schemes write, and findByValue maps a code read back to its constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum EditSource implements TEnum
{
  UNKNOWN(50), CORESITE(51), MOBILE_APP(52), MOBILE_WEB(53);

  private final int value;

  private EditSource(int value)
  {
    this.value = value;
  }

  public static EditSource findByValue(int value)
  {
    // Codes outside 50 to 53 return null, while 53 leaves the switch and reaches the final return
    // of MOBILE_WEB.
    switch (value)
    {
    default:
      return null;
    case 50:
      return UNKNOWN;
    case 51:
      return CORESITE;
    case 52:
      return MOBILE_APP;
    case 53:
    }
    return MOBILE_WEB;
  }

  public final int getValue()
  {
    return this.value;
  }
}
