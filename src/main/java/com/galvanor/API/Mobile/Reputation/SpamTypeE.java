/*
 * Lists the spam type codes 0 to 5 with their integer wire values and maps an incoming integer
 * back to its constant.
 */
package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TEnum;

public enum SpamTypeE implements TEnum
{
    Unrecognized(0), 
    NotSpam(1), 
    Nuisance(2), 
    Risk(3), 
    Mixed(4), 
    Uncertain(5);
    
    private final int value;
    
    private SpamTypeE(final int value) {
        this.value = value;
    }
    
    /**
     * Returns null for any number outside 0 to 5, so callers must handle a null result for codes
     * that are not listed here.
     */
    public static SpamTypeE findByValue(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return SpamTypeE.Unrecognized;
            }
            case 1: {
                return SpamTypeE.NotSpam;
            }
            case 2: {
                return SpamTypeE.Nuisance;
            }
            case 3: {
                return SpamTypeE.Risk;
            }
            case 4: {
                return SpamTypeE.Mixed;
            }
            case 5: {
                return SpamTypeE.Uncertain;
            }
        }
    }
    
    /**
     * Returns the integer stored for the constant, which is the value that findByValue maps back
     * to it.
     */
    public final int getValue() {
        return this.value;
    }
}
