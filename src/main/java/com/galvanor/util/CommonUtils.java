/*
 * Static helpers for device identity, URL cleanup, in-text links, joining and splitting strings,
 * id checks and SHA-1 hashing, with no shared state. getDeviceIdentifier uses the Android ID and
 * calls getHardwareDeviceId only when that ID is null or empty. sanitizeUrl returns null for an
 * unparsable URL, and hash returns null on any failure, so callers must handle null from both.
 */
package com.galvanor.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.widget.TextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * Encodes true as 1 and false as 0, the same encoding isStateOn reads back.
     */
    public static int toInt(final boolean b) {
        return b ? 1 : 0;
    }

    public static String getDeviceIdentifier(final Context context) {
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // TextUtils.isEmpty treats both null and an empty ID as missing, so either case falls
        // through to the hardware id.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        return getHardwareDeviceId(context);
    }


    /**
     * Returns the path and query of the URL with the nonce and secret parameters removed.
     */
    public static String sanitizeUrl(String abtestClickUrl) {
        StringBuilder buffer = new StringBuilder();

        try {
            // A malformed address lands in the catch below, and the method returns null instead of
            // a partial string.
            URL url = new URL(abtestClickUrl);
            buffer.append(url.getPath());
            if (url.getQuery() != null) buffer.append(url.getQuery());

            //remove nonce and secret
            int index = buffer.indexOf("nonce");
            // Deletes from the start of nonce through the next '&', so nonce=x&b=2 becomes b=2;
            // with no later '&' the end is set to the last character and everything from nonce on
            // is dropped.
            if (index >= 0) {
                int firstAmp = buffer.indexOf("&", index);
                if (firstAmp == -1) {
                    firstAmp = buffer.length() - 1;
                }
                buffer.delete(index, firstAmp + 1);
            }

            // The same cut runs for secret on the already shortened buffer; only the first
            // occurrence of each name is removed.
            index = buffer.indexOf("secret");
            if (index >= 0) {
                int lastAmp = buffer.indexOf("&", index);
                if (lastAmp == -1) {
                    lastAmp = buffer.length() - 1;
                }
                buffer.delete(index, lastAmp + 1);
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        return buffer.toString();
    }

    /**
     * Makes each occurrence of linkText in the view's text open url.
     */
    public static void addLink(final TextView textView, final String linkText, final String url) {
        // Pattern.quote makes characters such as '.' or '?' in linkText match literally, and the
        // filter ignores the matched text, so every match points at the same url.
        Linkify.addLinks(textView, Pattern.compile(Pattern.quote(linkText)), null, null,
                new Linkify.TransformFilter() {
                    @Override
                    public String transformUrl(final Matcher match, final String text) {
                        return url;
                    }
                });
    }

    public static String join(String[] str, String seperator) {
        StringBuffer mStr = new StringBuffer();
        if (str!=null) {
            if (str.length > 0) {
                for (String s : str) {
                  mStr.append(s);
                  mStr.append(seperator);
                }
                // Drops the separator added after the last element, so {"a","b"} with "," gives
                // "a,b"; a null or empty array skips the loop and returns "".
                mStr.delete(mStr.length() - seperator.length(), mStr.length());
            }
        }
        return mStr.toString();
    }

    public static boolean isStateOn(final int state) {
        return state == 1;
    }

    /**
     * Returns null, not an empty array, for null input; delim is a regular expression, as
     * String.split takes it.
     */
    public static String[] split(String s, String delim) {
        String[] strs = null;
        if (s!=null) {
            strs = s.split(delim);
        }
        return strs;
    }

    public static Boolean isValidHex32(String hex32) {
        // Hyphens are removed first, so a 36-character id with four hyphens is checked as 32
        // characters; a null argument throws NullPointerException here.
        hex32= hex32.replaceAll("-", "");
        if (hex32.length() != 32)
            return false;
        else {
            // Any 32 word characters (letters, digits or underscore) pass.
            if (!hex32.matches("(\\w|\\d){32}"))
                return false;
        }
        return true;
    }
    /**
     * Returns the IMEI, else the WiFi MAC address, else an id made of "35" and digits taken
     * from the lengths of the build properties.
     */
    public static String getHardwareDeviceId(final Context context) {
        String hardwareDeviceId = null;

        if (context == null)
            return null;
        
        final TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        final String imei = tm.getDeviceId();
        if (imei != null) {
            hardwareDeviceId = imei;
        }
        // Without an IMEI, use the WiFi MAC address
        if (hardwareDeviceId == null) {
            final WifiManager wm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            // Any exception while reading the connection info is swallowed and leaves the id null,
            // so control reaches the built fallback.
            try {
                hardwareDeviceId = wm.getConnectionInfo().getMacAddress();
            } catch (final Exception e) {
            }
        }

        if (hardwareDeviceId == null) {
            hardwareDeviceId = "35";
            // Each digit is a property string's length modulo 10, e.g. a BRAND of length 7 adds 7
            // and one of length 12 adds 2.
            hardwareDeviceId += "" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10;
            hardwareDeviceId += "" + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10;
            hardwareDeviceId += "" + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length()%10;
            hardwareDeviceId += "" + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10;
            hardwareDeviceId += Build.USER.length() % 10; //13 digits
        }
        return hardwareDeviceId;
    }

    /**
     * Lower-case hex SHA-1 of the text's UTF-8 bytes; null for null text.
     */
    public static String hash(final String text) {
        if (text == null) {
            return null;
        }
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-1");
            final byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            final StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (final byte b : bytes) {
                // Masking with 0xff turns the signed byte into 0..255 so %02x prints two digits,
                // e.g. byte -1 becomes ff; the 20-byte digest gives 40 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (final Exception e) {
            return null;
        }
    }
}
