/*
 * Defines a Thrift enum of market categories, each bound to a fixed integer wire value from 0 to
 * 4.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum MarketE implements TEnum
{
  Unrecognized(0), 
  Consumer(1), 
  ECommerce(2), 
  Carrier(3), 
  Finance(4);

  private final int value;

  /**
   * Maps a wire integer back to its constant; any value outside 0 to 4 returns null.
   */
  public static MarketE findByValue(int value)
  {
    switch (value) { case 0:
      return Unrecognized;
    case 1:
      return Consumer;
    case 2:
      return ECommerce;
    case 3:
      return Carrier;
    case 4:
      return Finance;
    }
    return null;
  }

  public final int getValue()
  {
    return this.value;
  }

  private MarketE(int value) {
    this.value = value;
  }
}
