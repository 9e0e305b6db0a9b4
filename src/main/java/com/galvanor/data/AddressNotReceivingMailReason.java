/*
 * Lists reasons an address gets no mail, pairing each constant with an integer code that
 * findByValue reverses.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum AddressNotReceivingMailReason implements TEnum {
  Vacant(1),
  NewConstruction(2),
  Rural(3);

  private final int value;

  AddressNotReceivingMailReason(int value)
  {
    this.value = value;
  }

  public static AddressNotReceivingMailReason findByValue(int value)
  {
    // Unknown codes return null; code 3 exits the switch and falls through to the Rural return.
    switch (value)
    {
    default:
      return null;
    case 1:
      return Vacant;
    case 2:
      return NewConstruction;
    case 3:
    }
    return Rural;
  }

  public final int getValue()
  {
    return this.value;
  }
}
