package com.galvanor.mobile.toolserver;

import org.apache.thrift.TEnum;

/**
 * Each constant carries a fixed integer. Changing one changes which constant findByValue returns
 * for integers that are already stored.
 */
public enum SpamTypeE implements TEnum {
    Unrecognized(0),
    NotSpam(1),
    Nuisance(2),
    Risk(3),
    Mixed(4),
    Uncertain(5);
    

    /**
     * Returns the integer value of this constant.
     */
    public final int getValue() {
      return value;
    }

    /**
     * Finds the constant with the given integer value.
     * @return null if the value is not found.
     */
    public static SpamTypeE findByValue(int value) { 
      // Any value outside 0 to 5, such as 6 or -1, returns null, so callers must handle null.
      switch (value) {
        case 0:
          return Unrecognized;
        case 1:
          return NotSpam;
        case 2:
          return Nuisance;
        case 3:
          return Risk;
        case 4:
          return Mixed;
        case 5:
          return Uncertain;
        default:
          return null;
      }
    }

    private final int value;

    private SpamTypeE(int value) {
      this.value = value;
    }
  }
