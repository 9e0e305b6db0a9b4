/*
 * Binds each wire name and field id of the args struct to an enum constant, and the metadata map
 * uses these constants as its keys. Lookup by name goes through a map filled once in the static
 * initializer, and lookup by id goes through a switch. An unknown key yields null, except in
 * findByThriftIdOrThrow, which throws an IllegalArgumentException.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetPhoneReportCategoriesArgsFields
        implements TFieldIdEnum
{
    REQUESTED_LOCALE((short) 2, "requested_locale"),
    LOCATION((short) 3, "location");

    /**
     * Filled in the static block after every constant exists, with keys such as requested_locale.
     */
    private static final Map<String, GetPhoneReportCategoriesArgsFields> byName;
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(GetPhoneReportCategoriesArgsFields.class).iterator();
        while (iterator.hasNext())
        {
            GetPhoneReportCategoriesArgsFields field = (GetPhoneReportCategoriesArgsFields) iterator.next();
            // Each constant has a distinct name, so no entry overwrites another.
            byName.put(field.getFieldName(), field);
        }
    }

    private GetPhoneReportCategoriesArgsFields(short id, String fieldName)
    {
        this._thriftId = id;
        this._fieldName = fieldName;
    }

    public static GetPhoneReportCategoriesArgsFields findByName(String name)
    {
        return (GetPhoneReportCategoriesArgsFields) byName.get(name);
    }

    public static GetPhoneReportCategoriesArgsFields findByThriftId(int thriftId)
    {
        // Must stay in step with the ids passed to the constructors: 3 maps to LOCATION, while 4
        // falls to default and returns null.
        switch (thriftId)
        {
            case 2:
                return REQUESTED_LOCALE;
            case 3:
                return LOCATION;
            default:
                return null;
        }
    }

    public static GetPhoneReportCategoriesArgsFields findByThriftIdOrThrow(int thriftId)
    {
        GetPhoneReportCategoriesArgsFields field = findByThriftId(thriftId);
        if (field == null)
            throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
        return field;
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId()
    {
        return this._thriftId;
    }
}
