/*
 * Enumerates the two request fields with their wire ids and names. Lookup by name goes through a
 * map filled once at class load, and lookup by numeric id goes through a switch.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileEventIngestor$send_phone_events_args$_Fields implements TFieldIdEnum
{
    ARGUMENTS((short) 1, "arguments"),
    CONTEXT((short) 2, "context");

    /**
     * Filled by the static block below and only read afterwards.
     */
    private static final Map<String, MobileEventIngestor$send_phone_events_args$_Fields> byName = new HashMap ();
    private final short _thriftId;
    private final String _fieldName;

    static {
        for (MobileEventIngestor$send_phone_events_args$_Fields field : EnumSet.allOf(MobileEventIngestor$send_phone_events_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    public static MobileEventIngestor$send_phone_events_args$_Fields findByName(String name) {
        // Returns null for any name that is not a field name, for example "ctx".
        return byName.get(name);
    }

    /**
     * Ids other than 1 and 2 yield null, so callers must handle absent fields;
     * findByThriftIdOrThrow turns that null into an exception.
     */
    public static MobileEventIngestor$send_phone_events_args$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1: // ARGUMENTS
                return ARGUMENTS;
            case 2: // CONTEXT
                return CONTEXT;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static MobileEventIngestor$send_phone_events_args$_Fields findByThriftIdOrThrow(int fieldId) {
        MobileEventIngestor$send_phone_events_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Ids and names must stay in step with the field descriptors and the scheme switch cases of
     * the args struct.
     */
    MobileEventIngestor$send_phone_events_args$_Fields(short thriftId, String fieldName) {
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
