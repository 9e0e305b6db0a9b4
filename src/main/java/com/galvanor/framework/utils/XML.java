package com.galvanor.framework.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;

/**
 * Turns an XML document into JSON: each element becomes a key of its parent, repeated elements
 * become an array, attributes become keys, and text beside attributes or child elements goes under
 * "content". Texts that read as numbers, booleans or null become those values.
 */
public final class XML {

    private XML() {
    }

    public static JSONObject toJSONObject(String xml) throws JSONException {
        JSONObject root = new JSONObject();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(false);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    root.accumulate(name, parseElement(parser));
                }
                event = parser.next();
            }
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException("Malformed XML: " + e.getMessage());
        }
        return root;
    }

    /** Parses from the current START_TAG to its END_TAG. */
    private static Object parseElement(XmlPullParser parser) throws Exception {
        JSONObject obj = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            obj.accumulate(parser.getAttributeName(i), stringToValue(parser.getAttributeValue(i)));
        }
        StringBuilder text = new StringBuilder();
        int event = parser.next();
        while (event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                obj.accumulate(name, parseElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
            event = parser.next();
        }
        String content = text.toString().trim();
        if (obj.length() == 0) {
            return content.length() == 0 ? "" : stringToValue(content);
        }
        if (content.length() > 0) {
            obj.accumulate("content", stringToValue(content));
        }
        return obj;
    }

    static Object stringToValue(String s) {
        if (s.length() == 0) {
            return s;
        }
        if (s.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (s.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        if (s.equalsIgnoreCase("null")) {
            return JSONObject.NULL;
        }
        char c = s.charAt(0);
        if ((c >= '0' && c <= '9') || c == '-') {
            try {
                if (s.indexOf('.') >= 0 || s.indexOf('e') >= 0 || s.indexOf('E') >= 0) {
                    Double d = Double.valueOf(s);
                    if (!d.isInfinite() && !d.isNaN()) {
                        return d;
                    }
                } else {
                    Long l = Long.valueOf(s);
                    if (l.toString().equals(s)) {
                        return l.longValue() == l.intValue() ? Integer.valueOf(l.intValue()) : l;
                    }
                }
            } catch (NumberFormatException ignore) {
                // not a number: keep the text
            }
        }
        return s;
    }
}
