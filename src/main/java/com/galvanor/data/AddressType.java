/*
 * Lists address kinds with integer codes 1 through 6; getValue gives the code and findByValue
 * turns a code back into a constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum AddressType implements TEnum {
  Firm(1),
  GeneralDelivery(2),
  Highrise(3),
  POBox(4),
  RuralRoute(5),
  Street(6);

  private final int value;

  AddressType(int value)
  {
    this.value = value;
  }

  public static AddressType findByValue(int value)
  {
    // Any code outside 1 to 6 returns null, so callers must check; code 6 drops out of the switch
    // to return Street.
    switch (value)
    {
    default: 
      return null;
    case 1: 
      return Firm;
    case 2: 
      return GeneralDelivery;
    case 3: 
      return Highrise;
    case 4: 
      return POBox;
    case 5: 
      return RuralRoute;
    case 6: 
    }
    return Street;
  }

  public final int getValue()
  {
    return this.value;
  }
}
