/*
 * Enumerates phone line kinds with fixed integer codes 0 to 7 for Thrift. getValue returns a
 * constant's code, and findByValue maps a code back to its constant.
 */
package com.galvanor.data;

import org.apache.thrift.TEnum;

public enum LineType implements TEnum {
    Landline(0),
    Mobile(1),
    Voicemail(2),
    TollFree(3),
    Premium(4),
    NonFixedVOIP(5),
    FixedVOIP(6),
    Other(7);
    
    private final int value;

    private LineType(int i) {
        this.value = i;
    }

    /**
     * For example, 5 gives NonFixedVOIP, while 8 or -1 gives null, so callers must handle a
     * missing result.
     */
    public static LineType findByValue(int i) {
        switch (i) {
            case 0:
                return Landline;
            case 1:
                return Mobile;
            case 2:
                return Voicemail;
            case 3:
                return TollFree;
            case 4:
                return Premium;
            case 5:
                return NonFixedVOIP;
            case 6:
                return FixedVOIP;
            case 7:
                return Other;
            default:
                return null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
