/*
 * Enumerates the three DirectorySearchResponse fields, each pairing its Thrift field id with its
 * wire name, and offers lookups by id and by name. The static block fills the name map once at
 * class load from all constants, so findByName covers every constant. findByThriftId uses a switch
 * rather than the map.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DirectorySearchResponse$_Fields
        implements TFieldIdEnum
{
    RESULTS((short) 1, "results"),
    TOTAL_RESULT_COUNT((short) 2, "total_result_count"),
    SEARCH_ID((short) 3, "search_id");

    private static final Map<String, DirectorySearchResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static DirectorySearchResponse$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) {
            case 1:
                return RESULTS;
            case 2:
                return TOTAL_RESULT_COUNT;
            case 3:
                return SEARCH_ID;
        }
        // Unknown ids such as 0 or 4 yield null, which lets callers skip fields they do not know;
        // findByThriftIdOrThrow turns that null into an IllegalArgumentException.
        return null;
    }

    public static DirectorySearchResponse$_Fields findByThriftIdOrThrow(int fieldId)
    {
        DirectorySearchResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        return fields;
    }

    public static DirectorySearchResponse$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    private DirectorySearchResponse$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return this._thriftId;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    static
    {
        for (DirectorySearchResponse$_Fields field : EnumSet.allOf(DirectorySearchResponse$_Fields.class))
            byName.put(field.getFieldName(), field);
    }
}
