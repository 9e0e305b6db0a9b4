/*
 * Enumerates CallEntry's eight fields, pairing each Thrift field id with its wire name, and lets
 * callers look a field up by either. Name lookup goes through a map filled once when the enum
 * class initializes; id lookup is a switch. The ids here must agree with the field descriptors in
 * CallEntry and the case labels the standard scheme reads.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CallEntry$_Fields implements TFieldIdEnum
{
    CONTACT_ID((short)1, "contact_id"),
    ALTERNATE_ID((short)2, "alternate_id"),
    TIMESTAMP((short)3, "timestamp"),
    COUNT((short)4, "count"),
    DURATION((short)5, "duration"),
    MISSED((short)6, "missed"),
    OUTGOING((short)7, "outgoing"),
    BLOCKED((short)8, "blocked");

    /**
     * Keyed by wire name such as "contact_id", not by constant name, so findByName("CONTACT_ID")
     * returns null.
     */
    private static final Map<String, CallEntry$_Fields> byName;
    private final short _thriftId;
    private final String _fieldName;

    public static CallEntry$_Fields findByName(final String name) {
        return CallEntry$_Fields.byName.get(name);
    }

    /**
     * Returns null for an id outside 1..8, e.g. 9; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException.
     */
    public static CallEntry$_Fields findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return CallEntry$_Fields.CONTACT_ID;
            }
            case 2: {
                return CallEntry$_Fields.ALTERNATE_ID;
            }
            case 3: {
                return CallEntry$_Fields.TIMESTAMP;
            }
            case 4: {
                return CallEntry$_Fields.COUNT;
            }
            case 5: {
                return CallEntry$_Fields.DURATION;
            }
            case 6: {
                return CallEntry$_Fields.MISSED;
            }
            case 7: {
                return CallEntry$_Fields.OUTGOING;
            }
            case 8: {
                return CallEntry$_Fields.BLOCKED;
            }
            default: {
                return null;
            }
        }
    }

    public static CallEntry$_Fields findByThriftIdOrThrow(final int fieldId) {
        final CallEntry$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    private CallEntry$_Fields(final short thriftId, final String fieldName) {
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

    static {
        // This block runs after every constant has been constructed, so allOf sees all eight and
        // the map is complete before any lookup.
        byName = new HashMap<>();
        for (final CallEntry$_Fields callEntry$_Fields : EnumSet.allOf(CallEntry$_Fields.class)) {
            CallEntry$_Fields.byName.put(callEntry$_Fields.getFieldName(), callEntry$_Fields);
        }
    }
}
