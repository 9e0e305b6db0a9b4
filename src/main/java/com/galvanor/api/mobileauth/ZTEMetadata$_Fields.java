/*
 * Lists ZTEMetadata's single Thrift field, pairing wire id 1 with the name service_enabled. Lookup
 * by id goes through a switch, and lookup by name through a map built once when the enum loads.
 */
package com.galvanor.api.mobileauth;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ZTEMetadata$_Fields implements TFieldIdEnum {
    SERVICE_ENABLED((short) 1, "service_enabled");

    /**
     * Filled in the static block from every constant, so "service_enabled" maps to SERVICE_ENABLED
     * and any other string gives null.
     */
    private static final Map<String, ZTEMetadata$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(ZTEMetadata$_Fields.class).iterator();
        while (it.hasNext()) {
            ZTEMetadata$_Fields field = (ZTEMetadata$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private ZTEMetadata$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ZTEMetadata$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SERVICE_ENABLED;
            default:
                // Unknown ids give null; findByThriftIdOrThrow turns that null into an
                // IllegalArgumentException, so id 2 yields "Field 2 doesn't exist!".
                return null;
        }
    }

    public static ZTEMetadata$_Fields findByThriftIdOrThrow(int fieldId) {
        ZTEMetadata$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static ZTEMetadata$_Fields findByName(String name) {
        return (ZTEMetadata$_Fields) byName.get(name);
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
