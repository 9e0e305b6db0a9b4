/*
 * Marks an address as residential (code 1) or business (code 2), with findByValue mapping codes
 * back to constants.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum AddressUsage implements TEnum {
  Residential(1),
  Business(2);

  private final int value;

  AddressUsage(int value)
  {
    this.value = value;
  }

  public static AddressUsage findByValue(int value)
  {
    // Other codes yield null; code 2 reaches the trailing return.
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return Residential;
    case 2: 
    }
    return Business;
  }

  public final int getValue()
  {
    return this.value;
  }
}
