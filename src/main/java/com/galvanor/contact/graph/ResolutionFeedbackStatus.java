package com.galvanor.contact.graph;

import org.apache.thrift.TEnum;

/**
 * The wire values are fixed integers, not ordinals. Changing 1 or 2 breaks data already written.
 */
public enum ResolutionFeedbackStatus implements TEnum {
   
	Associate(1),
   
	Disassociate(2);

    private final int value;

    private ResolutionFeedbackStatus(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value.
     * @return null if the value is not found.
     */
    public static ResolutionFeedbackStatus findByValue(int value) { 
        // Any value other than 1 or 2 gives null, so callers must handle that case.
        switch (value) {
            case 1:
                return Associate;
            case 2:
                return Disassociate;
            default:
                return null;
        }
    }

    public final int getValue() {
        return value;
    }
}
