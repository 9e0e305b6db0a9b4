/*
 * Names the five fields of CitygridOverlay, pairing each Thrift field id with its wire name, and
 * resolves a field from either key. Lookup by id is a fixed switch, while lookup by name uses a
 * map built once from values() when the enum class is initialised.
 */
package com.galvanor.data;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CitygridOverlay$_Fields implements TFieldIdEnum {
    CITYGRID_ID((short)1, "citygrid_id"),
    REFERENCE_ID((short)2, "reference_id"),
    IMPRESISON_ID((short)3, "impresison_id"),
    TEASER_TEXT((short)4, "teaser_text"),
    MERCHANT_MESSAGE_ATTRIBUTION_TEXT((short)5, "merchant_message_attribution_text");

    /**
     * Built from values() in the static block, so a new constant becomes findable by name with no
     * further changes.
     */
    private static final Map<String, CitygridOverlay$_Fields> byName;

    static {
        byName = new HashMap();

        CitygridOverlay$_Fields[] fields = values();
        int len = fields.length;
        for (int i = 0; i < len; i++) {
            CitygridOverlay$_Fields field = fields[i];
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 5, such as 6.
     */
    public static CitygridOverlay$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CITYGRID_ID;
            case 2:
                return REFERENCE_ID;
            case 3:
                return IMPRESISON_ID;
            case 4:
                return TEASER_TEXT;
            case 5:
                return MERCHANT_MESSAGE_ATTRIBUTION_TEXT;
            default:
                return null;
        }
    }

    /**
     * Same lookup, but an unknown id such as 6 raises an IllegalArgumentException naming the id
     * instead of returning null.
     */
    public static CitygridOverlay$_Fields findByThriftIdOrThrow(int fieldId) {
        CitygridOverlay$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Matches wire names exactly; for example, teaser_text gives TEASER_TEXT, and any other string
     * gives null.
     */
    public static CitygridOverlay$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    CitygridOverlay$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }
}
