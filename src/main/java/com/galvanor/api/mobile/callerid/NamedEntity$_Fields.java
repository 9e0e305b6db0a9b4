/*
 * Lists NamedEntity's seven fields with their Thrift ids and wire names, and resolves either an id
 * or a name back to its constant. Lookup by id is a fixed switch, while lookup by name uses a map
 * that is filled once when the enum class loads.
 */
package com.galvanor.api.mobile.callerid;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum NamedEntity$_Fields
    implements TFieldIdEnum
{
    DISPLAY_NAME((short)1, "display_name"),
    ADDRESSES((short)2, "addresses"),
    EMAILS((short)3, "emails"),
    PHONES((short)4, "phones"),
    ATTRIBUTION_IMAGE((short)5, "attribution_image"),
    ATTRIBUTION_URL((short)6, "attribution_url"),
    ATTRIBUTION_NAME((short)7, "attribution_name");

    /**
     * Filled in the static block below, after all the constants exist; its keys are wire names
     * such as display_name, not the constant names.
     */
    private static final Map<String, NamedEntity$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    private NamedEntity$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Returns null for an unknown name because this is a plain map lookup, and the match is
     * case-sensitive.
     */
    public static NamedEntity$_Fields findByName(String s)
    {
        return byName.get(s);
    }

    /**
     * Ids outside 1 to 7, including 0 and negative values, return null; for example, 5 gives
     * ATTRIBUTION_IMAGE.
     */
    public static NamedEntity$_Fields findByThriftId(int i)
    {
        switch(i)
        {
        case 1:
            return DISPLAY_NAME;
        case 2:
            return ADDRESSES;
        case 3:
            return EMAILS;
        case 4:
            return PHONES;
        case 5:
            return ATTRIBUTION_IMAGE;
        case 6:
            return ATTRIBUTION_URL;
        case 7:
            return ATTRIBUTION_NAME;
        default:
            return null;
        }
    }

    /**
     * Unlike findByThriftId, this throws IllegalArgumentException for an unknown id; for example,
     * 8 produces the message Field 8 doesn't exist!
     */
    public static NamedEntity$_Fields findByThriftIdOrThrow(int i)
    {
        NamedEntity$_Fields namedentity_fields = findByThriftId(i);
        if(namedentity_fields == null)
            throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
        else
            return namedentity_fields;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    static 
    {
        byName = new HashMap<>();
        NamedEntity$_Fields allFields[] = values();
        int i = allFields.length;
        for(int j = 0; j < i; j++)
        {
            NamedEntity$_Fields namedentity_fields = allFields[j];
            byName.put(namedentity_fields.getFieldName(), namedentity_fields);
        }

    }
}
