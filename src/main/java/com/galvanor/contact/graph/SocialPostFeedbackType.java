/*
 * Gives the feedback kinds Like, Comment and Share the wire values 1, 2 and 3; findByValue maps a
 * value back to its kind and returns null for any other value, such as 0.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

public enum SocialPostFeedbackType implements TEnum
{
  Like(1), Comment(2), Share(3);

  private final int value;

  private SocialPostFeedbackType(int value)
  {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }

  public static SocialPostFeedbackType findByValue(int value)
  {
    switch (value) {
    case 1:
      return Like;
    case 2:
      return Comment;
    case 3:
      return Share;
    }
    return null;
  }
}
