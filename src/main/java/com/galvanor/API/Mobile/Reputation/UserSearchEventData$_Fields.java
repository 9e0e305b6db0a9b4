/*
 * Enumerates the two serialized fields of UserSearchEventData, pairing each Thrift id with its
 * wire name. Lookup by id goes through fixed comparisons. Lookup by name goes through a map that
 * the static block builds once, when the class loads, from every constant.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserSearchEventData$_Fields
    implements TFieldIdEnum
{
    PHONE((short) 1, "phone"),
    SCROOGE_IS_BUGGY((short) 1000, "scrooge_is_buggy");

    private static final Map byName;
    private final short _thriftId;
    private final String _fieldName;

    private UserSearchEventData$_Fields(short word0, String s)
    {
        _thriftId = word0;
        _fieldName = s;
    }

    public static UserSearchEventData$_Fields findByName(String s)
    {
        return (UserSearchEventData$_Fields)byName.get(s);
    }

    public static UserSearchEventData$_Fields findByThriftId(int i)
    {
        if (i == 1)
        {
            return PHONE;
        }
        // Only ids 1 and 1000 map to constants; any other id, for example 2, yields null instead
        // of throwing.
        return i != 1000 ? null : SCROOGE_IS_BUGGY;
    }

    public static UserSearchEventData$_Fields findByThriftIdOrThrow(int i)
    {
        UserSearchEventData$_Fields user = findByThriftId(i);
        if (user == null)
        {
            // Turns an unknown id into an IllegalArgumentException; for example, id 5 gives the
            // message "Field 5 doesn't exist!".
            throw new IllegalArgumentException((new StringBuilder("Field ")).append(i).append(" doesn't exist!").toString());
        } else
        {
            return user;
        }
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
        byName = new HashMap();
        // Keys are the wire names such as scrooge_is_buggy, not the constant names, so
        // findByName("SCROOGE_IS_BUGGY") returns null.
        UserSearchEventData$_Fields ausereventdata_fields[] = (UserSearchEventData$_Fields[])EnumSet.allOf(UserSearchEventData$_Fields.class).toArray(new UserSearchEventData$_Fields[0]);
        int j = ausereventdata_fields.length;
        for (int i = 0; i < j; i++)
        {
            UserSearchEventData$_Fields user = ausereventdata_fields[i];
            byName.put(user.getFieldName(), user);
        }

    }
}
