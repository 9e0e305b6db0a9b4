/*
 * Names the nineteen SocialStatus fields with their Thrift ids and wire names. A field is found
 * from a name through a map filled once at class load, or from an id through a switch. Ids run 1
 * to 19 in declaration order and must match the descriptors in SocialStatus and the case labels in
 * the standard scheme's reader.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SocialStatusFields implements TFieldIdEnum {
    SOURCE_ID((short) 1, "source_id"),
    SOURCE_NAME((short) 2, "source_name"),
    FROM_ID((short) 3, "from_id"),
    MESSAGE((short) 4, "message"),
    CREATED_TIME((short) 5, "created_time"),
    UPDATED_TIME((short) 6, "updated_time"),
    PHOTO_URL((short) 7, "photo_url"),
    ATTRIBUTION((short) 8, "attribution"),
    URLS((short) 9, "urls"),
    TAGS((short) 10, "tags"),
    DESCRIPTION((short) 11, "description"),
    POST_TAGS((short) 12, "post_tags"),
    POST_TYPE((short) 13, "post_type"),
    POST_STATUS((short) 14, "post_status"),
    CONTENT((short) 15, "content"),
    COMMENTS((short) 16, "comments"),
    LIKES((short) 17, "likes"),
    RESHARES((short) 18, "reshares"),
    OBJECT_ID((short) 19, "object_id");

    /**
     * Filled once by the static block and only read afterwards; a name not in it, including null,
     * gives null from findByName.
     */
    private static final Map<String, SocialStatusFields> byName = new HashMap<String, SocialStatusFields>();


    static {
        // Every constant is added under its wire name, and the names are distinct, so no entry
        // overwrites another.
        for (SocialStatusFields field : EnumSet.allOf(SocialStatusFields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    SocialStatusFields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static SocialStatusFields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Any id outside 1 to 19, such as 0 or 20, returns null.
     */
    public static SocialStatusFields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return SOURCE_ID;
            case 2:
                return SOURCE_NAME;
            case 3:
                return FROM_ID;
            case 4:
                return MESSAGE;
            case 5:
                return CREATED_TIME;
            case 6:
                return UPDATED_TIME;
            case 7:
                return PHOTO_URL;
            case 8:
                return ATTRIBUTION;
            case 9:
                return URLS;
            case 10:
                return TAGS;
            case 11:
                return DESCRIPTION;
            case 12:
                return POST_TAGS;
            case 13:
                return POST_TYPE;
            case 14:
                return POST_STATUS;
            case 15:
                return CONTENT;
            case 16:
                return COMMENTS;
            case 17:
                return LIKES;
            case 18:
                return RESHARES;
            case 19:
                return OBJECT_ID;
            default:
                return null;
        }
    }

    /**
     * For id 20 this throws IllegalArgumentException with the message Field 20 doesn't exist!
     */
    public static SocialStatusFields findByThriftIdOrThrow(int fieldId) {
        SocialStatusFields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't " +
                "exist!");
        return fields;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }


    public final String getFieldName() {
        return _fieldName;
    }

}
