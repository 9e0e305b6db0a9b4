/*
 * Lists AppConfigResponse's three Thrift fields, each pairing a wire id with its serialized name.
 * Ids map back to constants through a switch, and names through a map filled once when the enum
 * loads.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AppConfigResponse$_Fields implements TFieldIdEnum {
    SUCCESS((short) 1, "success"),
    RESPONSE_JSON((short) 2, "response_json"),
    EXTRA_JSON((short) 3, "extra_json");
    
    private static final Map<String, AppConfigResponse$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Keys are the serialized names such as "response_json", not the constant names, so
        // findByName("RESPONSE_JSON") returns null.
        byName = new HashMap();
        Iterator it = EnumSet.allOf(AppConfigResponse$_Fields.class).iterator();
        while (it.hasNext()) {
            AppConfigResponse$_Fields field = (AppConfigResponse$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Each id must match the struct's TField descriptor and the standard scheme's switch, or
     * lookups and wire reads would disagree.
     */
    private AppConfigResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static AppConfigResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SUCCESS;
            case 2:
                return RESPONSE_JSON;
            case 3:
                return EXTRA_JSON;
            default:
                // Ids outside 1 to 3 give null, which findByThriftIdOrThrow turns into an
                // IllegalArgumentException; id 4 yields "Field 4 doesn't exist!".
                return null;
        }
    }

    public static AppConfigResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        AppConfigResponse$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static AppConfigResponse$_Fields findByName(String name) {
        return (AppConfigResponse$_Fields) byName.get(name);
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
