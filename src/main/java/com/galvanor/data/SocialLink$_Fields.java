/*
 * Maps each of the five SocialLink fields to its numeric Thrift id and its wire name, and resolves
 * either key back to the constant. Lookup by id uses a fixed switch. Lookup by name reads a map
 * that the static initializer fills once, after all constants exist.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialLink$_Fields implements TFieldIdEnum {
    SOCIAL_ID((short)1, "social_id"),
    SOURCE((short)2, "source"),
    SOURCE_APP((short)3, "source_app"),
    USER_NAME((short)4, "user_name"),
    SHARING_LEVEL((short)5, "sharing_level");

    /**
     * Only the static block below fills this map, and its keys are the wire names such as
     * "social_id", not constant names such as SOCIAL_ID.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;

    private final String _fieldName;

    /**
     * Ids outside 1 to 5 return null; for example 0 or 6 gives null.
     */
    public static SocialLink$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1: // SOCIAL_ID
                return SOCIAL_ID;
            case 2: // SOURCE
                return SOURCE;
            case 3: // SOURCE_APP
                return SOURCE_APP;
            case 4: // USER_NAME
                return USER_NAME;
            case 5: // SHARING_LEVEL
                return SHARING_LEVEL;
            default:
                return null;
        }
    }

    /**
     * Unlike findByThriftId, an unknown id does not return null: 6 throws IllegalArgumentException
     * with the message "Field 6 doesn't exist!".
     */
    public static SocialLink$_Fields findByThriftIdOrThrow(int fieldId) {
        SocialLink$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Returns null for an unknown name, and the match is case-sensitive, so "SOCIAL_ID" finds
     * nothing.
     */
    public static SocialLink$_Fields findByName(String name) {
        return (SocialLink$_Fields)byName.get(name);
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    private SocialLink$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    static {
        SocialLink$_Fields fields[] = (SocialLink$_Fields[])EnumSet.allOf(SocialLink$_Fields.class).toArray(new SocialLink$_Fields[0]);
        SocialLink$_Fields afields[] = fields;
        int i = afields.length;
        for (int j = 0; j < i; j++) {
            SocialLink$_Fields fields1 = afields[j];
            byName.put(fields1.getFieldName(), fields1);
        }

    }
}
