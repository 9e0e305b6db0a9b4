/*
 * Converts a block action between enum constants, int codes and names, and both parsers fall back
 * to VOICEMAIL for unknown input.
 */
package com.galvanor.device;

public enum BlockAction {
    VOICEMAIL(0),
    PICKUP_HANGUP(1);

    private int _action;
    private BlockAction(int action) {
        _action = action;
    }

    /**
     * Example: 1 gives PICKUP_HANGUP, while 2 or -1 gives VOICEMAIL.
     */
    public static BlockAction fromInt(int i) {
        switch (i) {
            case 0:
                return VOICEMAIL;
            case 1:
                return PICKUP_HANGUP;
        }
        return VOICEMAIL;
    }

    /**
     * The match ignores case, so "pickup_hangup" works, but a null argument throws
     * NullPointerException.
     */
    public static BlockAction fromString(String i){
        if (i.equalsIgnoreCase("PICKUP_HANGUP")) {
            return PICKUP_HANGUP;
        }else{
            return VOICEMAIL;
        }
    }

    public final int getValue() {
        return _action;
    }
}
