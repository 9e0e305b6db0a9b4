/*
 * Converts hexadecimal text to bytes through a lookup table filled once in static initializers.
 * decode reads two characters per byte, high nibble first. Upper and lower case are both accepted.
 * Any other character, or an odd length, raises IllegalArgumentException.
 */
package com.quavidex.service.utils;

/**
 * Utility for converting from Hex encoded values to byte arrays
 */
 public class Hex {

    private static final char[] DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Indexed by byte value 0 to 255, giving that byte's uppercase high and low hex characters;
     * 0x3C gives '3' and 'C'.
     */
    private static final char[] HIGH_NIBBLE_CHARS = new char[0x100];
    private static final char[] LOW_NIBBLE_CHARS = new char[0x100];
    static {
        for (int i = 0; i < 0x100; i++) {
            HIGH_NIBBLE_CHARS[i] = DIGITS[(i >> 4) & 0xF];
            LOW_NIBBLE_CHARS[i] = DIGITS[i & 0xF];
        }
    }

    private static final byte[] DECODE_TABLE;
    static {
        DECODE_TABLE = new byte[0x67]; // 'f' plus one
        for (int i = 0; i < DECODE_TABLE.length; ++ i) {
            // Every slot starts at -1 so that characters which are not hex digits are detected
            // during decode.
            DECODE_TABLE[i] = (byte) -1;
        }
        for (byte i = 0; i < 10; ++ i) {
            DECODE_TABLE['0' + i] = i;
        }
        for (byte i = 0; i < 6; ++ i) {
            byte value = (byte) (10 + i);
            DECODE_TABLE['A' + i] = value;
            DECODE_TABLE['a' + i] = value;
        }
    }

    /**
     * Decodes a string of Hex characters to a byte array. There are as
     * many bytes returned as there are Hex tuples in the string.
     *
     * @param hex a string of hex characters
     * @return a byte array half the length of the hex representation
     */
    public static byte[] decode(String hex) {
        // A null string throws NullPointerException here, and an empty string returns an empty
        // array.
        int length = hex.length();
        if ((length & 1) != 0) {
            throw new IllegalArgumentException("Odd number of characters: " + hex);
        }
        byte[] buffer = new byte[length >> 1];
        int i = 0;
        int outIndex = 0;
        boolean failed = false;
        byte[] decodeTable = DECODE_TABLE;
        while (i < length && !failed) {
            char ci = hex.charAt(i ++);
            // This bound check must come before the table lookup, since the table ends at 'f' and
            // a larger character would index past its end.
            if (ci > 'f') {
                failed = true;
                break;
            }
            byte b1 = decodeTable[ci];
            if (b1 == -1) {
                failed = true;
                break;
            }
            ci = hex.charAt(i ++);
            if (ci > 'f') {
                failed = true;
                break;
            }
            byte b2 = decodeTable[ci];
            if (b2 == -1) {
                failed = true;
                break;
            }
            // Combines the two nibbles. "F0" gives 15 shifted left by 4, OR 0, which is 240 and is
            // stored as the byte -16.
            buffer[outIndex ++] = (byte) (b1 << 4 | b2);
        }
        if (failed) {
            throw new IllegalArgumentException("Invalid hexadecimal digit: " + hex);
        }
        return buffer;
    }
}
