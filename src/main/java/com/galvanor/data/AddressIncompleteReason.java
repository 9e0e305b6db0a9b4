/*
 * Lists reasons an address is incomplete, each with a fixed integer code that getValue returns and
 * findByValue maps back to a constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum AddressIncompleteReason implements TEnum {
  MissingSecondaryNumber(1),
  MissingPrivateMailboxDesignator(2);

  private final int value;

  AddressIncompleteReason(int value)
  {
    this.value = value;
  }

  public static AddressIncompleteReason findByValue(int value)
  {
    // Codes other than 1 and 2 give null; code 2 leaves the switch and reaches the final return.
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return MissingSecondaryNumber;
    case 2: 
    }
    return MissingPrivateMailboxDesignator;
  }

  public final int getValue()
  {
    return this.value;
  }
}
