/*
 * Blocking choices, each tied to a fixed int code: 0 allow, 1 voicemail, 2 hang up.
 */
package com.galvanor.nameid.ui;

public enum BlockingEnum
{
  ALLOW(0),
  VOICEMAIL(1),
  HANGUP(2);

  private int num;

  BlockingEnum(int i)
  {
    num = i;
  }

  /**
   * Reverse lookup from a code; any unmatched value, such as 5 or -1, falls back to ALLOW.
   */
  public static BlockingEnum getBlockingFromInt(int i)
  {
    if (i == BlockingEnum.VOICEMAIL.getBlockingAction())
    {
      return BlockingEnum.VOICEMAIL;
    }
    else if (i == BlockingEnum.HANGUP.getBlockingAction())
    {
      return BlockingEnum.HANGUP;
    }
    else if (i == BlockingEnum.ALLOW.getBlockingAction())
    {
      return BlockingEnum.ALLOW;
    }

    return BlockingEnum.ALLOW;
  }

  public final int getBlockingAction()
  {
    return num;
  }
}
