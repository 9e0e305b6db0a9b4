/*
 * Lists the ways a call can end, each with a fixed number, and maps a number back to its constant.
 * findByValue returns null for anything outside 0 to 7, so callers that decode a raw number must
 * handle that case.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum CallTerminationE implements TEnum
{
  Unrecognized(0), 
  Busy(1), 
  Missed(2), 
  Blocked(3), 
  Declined(4), 
  Disconnected(5), 
  CallPartyHangup(6), 
  UserHangup(7);

  private final int value;

  private CallTerminationE(int value) {
    this.value = value;
  }

  public final int getValue()
  {
    return this.value;
  }

  public static CallTerminationE findByValue(int value)
  {
    // The switch ties each number to one constant explicitly rather than through ordinal
    // positions, so reordering the constants would not change decoding.
    switch (value) {
    case 0:
      return Unrecognized;
    case 1:
      return Busy;
    case 2:
      return Missed;
    case 3:
      return Blocked;
    case 4:
      return Declined;
    case 5:
      return Disconnected;
    case 6:
      return CallPartyHangup;
    case 7:
      return UserHangup;
    }
    return null;
  }
}
