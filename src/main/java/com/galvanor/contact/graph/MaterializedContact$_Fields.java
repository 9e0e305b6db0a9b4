/*
 * Names the nine fields of MaterializedContact, pairing each Thrift field id with its wire name,
 * and looks them up by id or by name. The id lookup is a fixed switch. The name lookup uses a map
 * filled once in the static initializer from values(). Unknown ids or names yield null, except
 * through the throwing variant.
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MaterializedContact$_Fields
    implements TFieldIdEnum
{
    CONTACT_ID((short) 1, "contact_id"),
    LAST_UPDATED((short) 2, "last_updated"),
    DIGEST((short) 3, "digest"),
    LISTINGS((short) 4, "listings"),
    STATUSES((short) 5, "statuses"),
    CHECKINS((short) 6, "checkins"),
    RESOLUTION_ID((short) 7, "resolution_id"),
    RESOLUTION_LAST_UPDATED((short) 8, "resolution_last_updated"),
    TREATMENT_TYPES((short) 9, "treatment_types");

    /**
     * Filled by the static block, which runs after every constant exists. Keys are the exact
     * snake_case names, so "last_updated" finds LAST_UPDATED but "lastUpdated" returns null.
     */
    private static final Map<String, MaterializedContact$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * For example, 4 gives LISTINGS; 0, 10 or any negative id falls through to null.
     */
    public static MaterializedContact$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId)
        {
        case 1:
            return CONTACT_ID;

        case 2:
            return LAST_UPDATED;

        case 3:
            return DIGEST;

        case 4:
            return LISTINGS;

        case 5:
            return STATUSES;

        case 6:
            return CHECKINS;

        case 7:
            return RESOLUTION_ID;

        case 8:
            return RESOLUTION_LAST_UPDATED;

        case 9:
            return TREATMENT_TYPES;
        }
        return null;
    }

    /**
     * Ids outside 1 to 9 throw IllegalArgumentException, for example "Field 10 doesn't exist!".
     */
    public static MaterializedContact$_Fields findByThriftIdOrThrow(int fieldId)
    {
        MaterializedContact$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
        } else
        {
            return fields;
        }
    }

    public static MaterializedContact$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    private MaterializedContact$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    static 
    {
        // Walks every constant in declaration order; the names are distinct, so no entry
        // overwrites another.
        MaterializedContact$_Fields fields[] = values();
        int i = fields.length;
        for(int j = 0; j < i; j++)
        {
            MaterializedContact$_Fields field = fields[j];
            byName.put(field.getFieldName(), field);
        }

    }
}
