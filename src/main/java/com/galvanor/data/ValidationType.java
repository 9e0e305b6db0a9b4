package com.galvanor.data;

import org.apache.thrift.TEnum;

/**
 * Each constant carries an explicit integer starting at 1, and the ordinal is not used.
 * findByValue maps back from these integers, so renumbering changes which constant an existing
 * value decodes to.
 */
public enum ValidationType implements TEnum {
    None(1),
    Cass(2),
    Serp(3);

    private final int value;

    ValidationType(int value) {
      this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    public int getValue() {
      return value;
    }

    /**
     * Find the enum type by its integer value.
     * @return null if the value is not found.
     */
    public static ValidationType findByValue(int value) { 
      // Any value other than 1, 2 or 3, including 0, yields null.
      switch (value) {
        case 1:
          return None;
        case 2:
          return Cass;
        case 3:
          return Serp;
        default:
          return null;
      }
    }
  }
