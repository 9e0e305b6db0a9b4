/*
 * Enumerates the two reply fields, success at id 0 and e at id 1. Lookup by name goes through a
 * map filled once at class load, and lookup by numeric id goes through a switch.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$send_phone_events_result$_Fields implements TFieldIdEnum
{
    /**
     * Id 0 holds the normal return value; id 1 carries the declared server failure.
     */
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Filled by the static block below and only read afterwards.
     */
    private static final Map<String, MobileEventIngestor$send_phone_events_result$_Fields> byName = new HashMap ();

    private final short _thriftId;
    private final String _fieldName;

    static {
        for (MobileEventIngestor$send_phone_events_result$_Fields field : EnumSet.allOf(MobileEventIngestor$send_phone_events_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    public static MobileEventIngestor$send_phone_events_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id but 0 or 1 returns null; for example, 2 gives null here and an
     * IllegalArgumentException from findByThriftIdOrThrow.
     */
    public static MobileEventIngestor$send_phone_events_result$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 0: // SUCCESS
                return SUCCESS;
            case 1: // E
                return E;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static MobileEventIngestor$send_phone_events_result$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileEventIngestor$send_phone_events_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Ids and names must match the result struct's field descriptors, where the failure field is
     * serialized under the name e.
     */
    MobileEventIngestor$send_phone_events_result$_Fields(short thriftId, String fieldName) {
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
