/*
 * Maps each of Contact's nine Thrift field ids and wire names to an enum constant, so
 * serialization code can look a field up either by the numeric id read off the wire or by its
 * name. The id lookup is a fixed switch, and the name lookup uses a map filled once from every
 * constant in the static block. Both lookups return null for an unknown key; only
 * findByThriftIdOrThrow turns that into an exception.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Contact$_Fields
        implements TFieldIdEnum
{
    CONTACT_ID((short) 1, "contact_id"),

    SOURCE_NAME((short) 2, "source_name"),

    LAST_UPDATED((short) 3, "last_updated"),

    RESOLUTION_ID((short) 4, "resolution_id"),

    DIGEST((short) 5, "digest"),

    LISTING((short) 6, "listing"),

    RESOLUTION_EXPLANATION((short) 7, "resolution_explanation"),

    BLOCKED_STATUS((short) 8, "blocked_status"),

    TREATMENT_TYPES((short) 9, "treatment_types");

    /**
     * Keyed by the wire name, such as "digest". The static block at the end of the enum is the
     * only code that fills it.
     */
    private static final Map<String, Contact$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns the constant for ids 1 to 9, for example 5 gives DIGEST; any other id, such as 0 or
     * 10, falls through to null.
     */
    public static Contact$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId)
        {
            case 1:
                return CONTACT_ID;
            case 2:
                return SOURCE_NAME;
            case 3:
                return LAST_UPDATED;
            case 4:
                return RESOLUTION_ID;
            case 5:
                return DIGEST;
            case 6:
                return LISTING;
            case 7:
                return RESOLUTION_EXPLANATION;
            case 8:
                return BLOCKED_STATUS;
            case 9:
                return TREATMENT_TYPES;
        }
        return null;
    }

    /**
     * For callers that treat an unknown id as an error, for example fieldId 12 throws "Field 12
     * doesn't exist!".
     */
    public static Contact$_Fields findByThriftIdOrThrow(int fieldId)
    {
        Contact$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Exact, case-sensitive match on the wire name: "last_updated" finds LAST_UPDATED, while
     * "lastUpdated" returns null.
     */
    public static Contact$_Fields findByName(String name)
    {
        return (Contact$_Fields) byName.get(name);
    }

    private Contact$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId()
    {
        return this._thriftId;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    /**
     * An enum's static initializer runs after all its constants are constructed, so allOf sees all
     * nine and every name lands in byName.
     */
    static
    {
        for (Contact$_Fields field : EnumSet.allOf(Contact$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }
}
