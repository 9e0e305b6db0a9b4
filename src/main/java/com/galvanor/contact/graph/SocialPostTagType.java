package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

/**
 * Each constant's integer must stay in step with its case in findByValue.
 */
public enum SocialPostTagType implements TEnum {
  Message(1),
  Story(2),
  Place(3);

  private final int value;

  private SocialPostTagType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static SocialPostTagType findByValue(int value) { 
    // Unknown values return null instead of throwing, so callers must check the result.
    switch (value) {
      case 1:
        return Message;
      case 2:
        return Story;
      case 3:
        return Place;
      default:
        return null;
    }
  }
}
