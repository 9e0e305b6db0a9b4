/*
 * Maps the two fields of the get_mobile_profile result struct, success with id 0 and e with id 1,
 * between Thrift ids, names and enum constants. A static block indexes every constant by name when
 * the class loads. Lookups by id use a switch and return null for unknown ids, and the throwing
 * variant turns that null into an IllegalArgumentException. Lookup by name goes through the index.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MobileProfileService$get_mobile_profile_result$_Fields implements TFieldIdEnum
{
    SUCCESS((short)0, "success"),
    E((short)1, "e");

    private static final Map<String, MobileProfileService$get_mobile_profile_result$_Fields> byName =
            new HashMap<String, MobileProfileService$get_mobile_profile_result$_Fields>();
    static {
        for (MobileProfileService$get_mobile_profile_result$_Fields field
                : EnumSet.allOf(MobileProfileService$get_mobile_profile_result$_Fields.class))
        { byName.put(field.getFieldName(), field); }
    }

    /**
     * Id 0 resolves to SUCCESS and 1 to E; any other value, for example 2, yields null.
     */
    public static MobileProfileService$get_mobile_profile_result$_Fields findByThriftId (int fieldId)
    {
        switch(fieldId)
        {
            case 0: // SUCCESS
                return SUCCESS;
            case 1: // E
                return E;
            default:
                return null;
        }
    }

    public static MobileProfileService$get_mobile_profile_result$_Fields findByThriftIdOrThrow (int fieldId)
    {
        MobileProfileService$get_mobile_profile_result$_Fields fields = findByThriftId(fieldId);
        // For id 5 the message reads Field 5 doesn't exist!.
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public static MobileProfileService$get_mobile_profile_result$_Fields findByName (String name)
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

    MobileProfileService$get_mobile_profile_result$_Fields (short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

}
