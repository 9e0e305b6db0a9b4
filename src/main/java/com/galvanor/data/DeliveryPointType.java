package com.galvanor.data;

import org.apache.thrift.TEnum;

/**
 * An indication of the type of delivery point.
 */
public enum DeliveryPointType implements TEnum {
  /**
   * Each constant's integer must stay matched with the case in findByValue, which maps integers
   * back to constants.
   */
  CommercialMailDrop(1),
  POBoxThrowback(2),
  POBox(3),
  MultiUnit(4),
  SingleUnit(5);

  private final int value;

  private DeliveryPointType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public final int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static DeliveryPointType findByValue(int value) { 
    // Any value outside 1 to 5, such as 0, gives null.
    switch (value) {
      case 1:
        return CommercialMailDrop;
      case 2:
        return POBoxThrowback;
      case 3:
        return POBox;
      case 4:
        return MultiUnit;
      case 5:
        return SingleUnit;
      default:
        return null;
    }
  }
}
