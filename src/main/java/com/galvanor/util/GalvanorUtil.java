package com.galvanor.util;

import com.galvanor.purchase.android.Base64;
import com.galvanor.service.SearchConfig;

public class GalvanorUtil {

    private static SearchConfig searchConfig;
    private static float sampleRate;
    
    public static SearchConfig getSearchConfig()
	{
	    return searchConfig;
	}
    
    public static String digitsOnly(final String input) {
        // Keeps only digits: "(206) 555-0100" gives "2065550100".
        return input.replaceAll("[^\\d]", "");
    }

    /**
     * XORs the characters of the first string with the second string, repeated as needed,
     * and Base64-encodes the result.
     *
     * @param apiKey the string to encode
     * @param secretKey the key it is XORed with
     */
    public static String encodeXorBase64(final String apiKey, final String secretKey) {
        char[] raw=apiKey.toCharArray();
        char[] input=secretKey.toCharArray();

        for (int i=0; i<raw.length; i++){
            // The key repeats by index modulo its length; an empty key throws ArithmeticException
            // from % 0.
            raw[i]^=input[i%input.length];
        }

        // getBytes uses the platform default charset, so characters above 127 encode per that
        // charset.
        return Base64.encode(String.valueOf(raw).getBytes()).toString();
    }
    
    public static void setSearchConfig(final SearchConfig config)
	{
	    searchConfig = config;
	}

}
