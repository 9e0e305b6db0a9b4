/*
 * Maps the single field of the get_mobile_profile_args struct between its Thrift field id, its
 * name and an enum constant. A static block fills a name index from every constant when the class
 * loads. Three lookups then serve callers: by numeric id through a switch, by id with an exception
 * in place of null, and by name through the index. Each constant keeps its id and name in final
 * fields that the constructor sets once.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileService$get_mobile_profile_args$_Fields implements TFieldIdEnum
{
    GET_MOBILE_PROFILE_ARGS((short)1, "get_mobile_profile_args");

    private static final Map<String, MobileProfileService$get_mobile_profile_args$_Fields> byName =
            new HashMap<String, MobileProfileService$get_mobile_profile_args$_Fields>();
    static {
        for (MobileProfileService$get_mobile_profile_args$_Fields field
                : EnumSet.allOf(MobileProfileService$get_mobile_profile_args$_Fields.class))
        { byName.put(field.getFieldName(), field); }
    }

    /**
     * Only id 1 resolves; any other id, such as 2 or -1, returns null rather than throwing.
     */
    public static MobileProfileService$get_mobile_profile_args$_Fields findByThriftId (int fieldId)
    {
        switch(fieldId)
        {
            case 1: // GET_MOBILE_PROFILE_ARGS
                return GET_MOBILE_PROFILE_ARGS;
            default:
                return null;
        }
    }

    public static MobileProfileService$get_mobile_profile_args$_Fields findByThriftIdOrThrow (int fieldId)
    {
        MobileProfileService$get_mobile_profile_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static MobileProfileService$get_mobile_profile_args$_Fields findByName (String name)
    {
        return byName.get(name);
    }

    private final short _thriftId;

    public final short getThriftFieldId ()
    {
        return _thriftId;
    }

    private final String _fieldName;

    public final String getFieldName ()
    {
        return _fieldName;
    }

    MobileProfileService$get_mobile_profile_args$_Fields (short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

}
