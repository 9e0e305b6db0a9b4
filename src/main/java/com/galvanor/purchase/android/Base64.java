package com.galvanor.purchase.android;

/**
 * Base64 encoding for the purchase code.
 */
public class Base64 {

    private Base64() {
    }

    /**
     * Encodes the bytes to Base64 text, without line breaks.
     */
    public static String encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }
}
