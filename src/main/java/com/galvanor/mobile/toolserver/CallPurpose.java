/*
 * Lists the purposes a call can be classified as, each tied to a fixed integer from 0 to 10 that
 * Thrift uses as its wire value through getValue.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TEnum;

public enum CallPurpose implements TEnum
{
  DebtCollector(0), 
  FaxMachine(1), 
  PoliticalCall(2), 
  NonProfit(3), 
  Telemarketer(4), 
  Survey(5), 
  HangUp(6), 
  PrankCall(7), 
  MiscSpam(8), 
  LegitimateBusiness(9), 
  LegitimateIndividual(10);

  private final int value;

  private CallPurpose(final int value) {
    this.value = value;
  }

  public final int getValue() {
    return this.value;
  }

  /**
   * Maps a wire integer back to its constant and returns null for anything outside 0 to 10, such
   * as 11 or -1, so callers must handle an unknown value themselves.
   */
  public static CallPurpose findByValue(final int value) {
    switch (value)
    {
      case 0:
        return DebtCollector;
      case 1:
        return FaxMachine;
      case 2:
        return PoliticalCall;
      case 3:
        return NonProfit;
      case 4:
        return Telemarketer;
      case 5:
        return Survey;
      case 6:
        return HangUp;
      case 7:
        return PrankCall;
      case 8:
        return MiscSpam;
      case 9:
        return LegitimateBusiness;
      case 10:
        return LegitimateIndividual;
      default:
        return null;
    }
  }
}
