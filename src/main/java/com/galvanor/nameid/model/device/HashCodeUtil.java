package com.galvanor.nameid.model.device;

/**
 * Folds field values into a running hash code, as DeviceAddress.hashCode does field by field.
 */
final class HashCodeUtil {

    private static final int PRIME = 37;

    private HashCodeUtil() {
    }

    static int hash(int seed, int value) {
        return PRIME * seed + value;
    }

    static int hash(int seed, Object value) {
        return hash(seed, value == null ? 0 : value.hashCode());
    }
}
