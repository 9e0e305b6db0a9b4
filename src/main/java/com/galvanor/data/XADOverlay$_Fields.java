/*
 * Lists the four XADOverlay fields, each with its Thrift field id and wire name, and finds a
 * constant by name or by id. The ids match the descriptors and switch cases that the serializers
 * use, so changing one here means changing them there too.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum XADOverlay$_Fields implements TFieldIdEnum {
    PROFILE_URL((short) 1, "profile_url"),
    XAD_LISTING_ID((short) 2, "xad_listing_id"),
    EDITORIAL((short) 3, "editorial"),
    ATTRIBUTION_TEXT((short) 4, "attribution_text");

    /**
     * Filled once in the static block with every constant, keyed by its wire name.
     */
    private static final Map<String, XADOverlay$_Fields> byName;
    /**
     * Same value as the id in the matching TField descriptor in XADOverlay.
     */
    private final short _thriftId;
    private final String _fieldName;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(XADOverlay$_Fields.class).iterator();
        while (it.hasNext()) {
            XADOverlay$_Fields field = (XADOverlay$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for a name with no matching constant, for example a camel-case member name
     * rather than the wire name.
     */
    public static XADOverlay$_Fields findByName(String name) {
        return (XADOverlay$_Fields) byName.get(name);
    }

    /**
     * Any id outside 1 to 4 gives null.
     */
    public static XADOverlay$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return PROFILE_URL;
            case 2:
                return XAD_LISTING_ID;
            case 3:
                return EDITORIAL;
            case 4:
                return ATTRIBUTION_TEXT;
            default:
                return null;
        }
    }

    /**
     * Turns the null case into an error; for example, fieldId 7 throws IllegalArgumentException
     * with "Field 7 doesn't exist!".
     */
    public static XADOverlay$_Fields findByThriftIdOrThrow(int fieldId) {
        XADOverlay$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    private XADOverlay$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
