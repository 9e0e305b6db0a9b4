/*
 * Enumerates the two fields of GetCallerIdArgs, pairing each Thrift field id with its wire name.
 * Lookup by name goes through a map built once at class load, lookup by id through a switch. The
 * metadata map in GetCallerIdArgs is keyed by these constants.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetCallerIdArgs$_Fields implements TFieldIdEnum
  {
    EVENT_DETAILS((short) 1, "event_details"),
    LANGUAGE_TAG((short) 2, "language_tag");

      /**
       * Filled by the static block from every constant's wire name, so findByName returns null for
       * any other spelling, e.g. "eventDetails" instead of "event_details".
       */
      private static final Map<String, GetCallerIdArgs$_Fields> byName = new HashMap();
      static
      {
        Iterator localIterator = EnumSet.allOf(GetCallerIdArgs$_Fields.class).iterator();
        while (localIterator.hasNext())
        {
            GetCallerIdArgs$_Fields localGetCallerIdArgs_Fields = (GetCallerIdArgs$_Fields)localIterator.next();
            byName.put(localGetCallerIdArgs_Fields.getFieldName(), localGetCallerIdArgs_Fields);
        }
      }

      GetCallerIdArgs$_Fields(short paramShort, String paramString)
      {
        _thriftId = paramShort;
        _fieldName = paramString;
      }

      public static GetCallerIdArgs$_Fields findByName(String paramString)
      {
        return (GetCallerIdArgs$_Fields)byName.get(paramString);
      }

      public static GetCallerIdArgs$_Fields findByThriftId(int paramInt)
      {
          switch (paramInt) {
              default:
                  return null;
              case 1:
                  return EVENT_DETAILS;
              case 2:
                  return LANGUAGE_TAG;
          }
      }

    public static GetCallerIdArgs$_Fields findByThriftIdOrThrow(int paramInt)
    {
        // Turns the null that findByThriftId gives for unknown ids into an exception, so id 3
        // throws IllegalArgumentException with the message "Field 3 doesn't exist!".
        GetCallerIdArgs$_Fields f = findByThriftId(paramInt);
        if (f == null)
            throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");

        return f;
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

    private final short _thriftId;
    private final String _fieldName;
}
