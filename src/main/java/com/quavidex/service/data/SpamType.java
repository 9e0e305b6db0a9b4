/*
 * Six spam types coded 0 to 5, each with a display name returned by toString.
 */
package com.quavidex.service.data;

public enum SpamType {
    UNRECOGNIZED("Unrecognized", 0),

    NOT_SPAM("NotSpam", 1),

    NUISANCE("Nuisance", 2),
    RISK("Risk", 3),
    MIXED("Mixed", 4),
    UNCERTAIN("Uncertain", 5);

    private final int type;
    private final String name;

    SpamType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Codes outside 0 to 5 throw IllegalStateException rather than mapping to UNRECOGNIZED.
     */
    public static SpamType fromInt(int num) {
        for (SpamType restriction : values()) {
            if (restriction.getType() == num) {
                return restriction;
            }
        }
        throw new IllegalStateException(num + " not in the SpamType");
    }

    /**
     * NOT_SPAM prints as "NotSpam"; name() still gives the constant's identifier.
     */
    @Override
    public String toString() { return name; }
}
