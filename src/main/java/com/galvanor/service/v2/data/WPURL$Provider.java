package com.galvanor.service.v2.data;

import android.text.TextUtils;

public final class WPURL$Provider implements WPURL$IDataBaseColumns {
    /**
     * Parses a string in one of the following formats into a WPURL: <br>
     *                      "href". <br> 
     *                      "href" __URL__ "name". <br>
     *          
     * @param url
     *          The string to parse
     * @return
     *      Returns a WPURL object which has the values parsed, or null for an empty string.
     */
    public static WPURL parseUrl(String url) {
        // Example: "a__URL__b" gives href "a", name "b"; "a" gives href "a" and name null.
        if (TextUtils.isEmpty(url)) return null;
        String[] components = url.split("__URL__");
        if (components != null) {
            WPURL ret = new WPURL();
            for (int i = 0; i < components.length; i++) {
                if (i == 0) {
                    ret.href = components[0];
                } else {
                    ret.name = components[1];
                }
            }
            return ret;
        }
        return null;
    }

    /**
     * Joins the href and the name of a WPURL with the __URL__ separator.
     *          
     * @param url
     *          The url to format
     * @return
     *      Returns the joined string, or null if url is null.
     */
    public static String formatUrl(WPURL url) {
        // Example: href "a" and name "b" give "a__URL__b", which parseUrl reads back. With name
        // "", "a__URL__" loses its empty trailing part in split, so parseUrl returns name null.
        if (url != null) {
            StringBuffer urlBuf = new StringBuffer();
            urlBuf.append(url.href).append("__URL__").append(url.name);
            return urlBuf.toString();
        }
        return null;
    }
}
