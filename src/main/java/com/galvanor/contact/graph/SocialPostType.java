package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

/**
 * Each constant's integer must stay in step with its case in findByValue.
 */
public enum SocialPostType implements TEnum {
  Activity(1),
  Checkin(2),
  Status(3),
  Photo(4),
  Link(5),
  Video(6);

  private final int value;

  private SocialPostType(int value) {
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
  public static SocialPostType findByValue(int value) { 
    // Any value outside 1–6 returns null instead of throwing, so callers must check the result
    // before using it.
    switch (value) {
      case 1:
        return Activity;
      case 2:
        return Checkin;
      case 3:
        return Status;
      case 4:
        return Photo;
      case 5:
        return Link;
      case 6:
        return Video;
      default:
        return null;
    }
  }
}
