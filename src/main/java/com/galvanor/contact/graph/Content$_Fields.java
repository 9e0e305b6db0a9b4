/*
 * Names each Content field with its Thrift id and wire name, and maps ids and names back to
 * constants. Lookup by id is a switch over 1 to 12. Lookup by name uses a map that is filled once
 * from all constants when the enum class initializes.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Content$_Fields
    implements TFieldIdEnum
{

    AUTHOR((short)1, "author"),
    PEOPLE((short)2, "people"),
    APPLICATION((short)3, "application"),
    ACTIONABLES((short)4, "actionables"),
    PLACE((short)5, "place"),
    NAME((short)6, "name"),
    CHECKIN_PLACES((short)7, "checkin_places"),
    THUMBNAILS((short)8, "thumbnails"),
    PHOTOS((short)9, "photos"),
    ALBUMS((short)10, "albums"),
    LINKS((short)11, "links"),
    SOURCES((short)12, "sources");

    /**
     * Keyed by wire name, so "checkin_places" finds CHECKIN_PLACES while "checkinPlaces" finds
     * nothing.
     */
    private static final Map<String, Content$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any name not in the map.
     */
    public static Content$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Example: 7 returns CHECKIN_PLACES, while 0, 13 or any other id returns null.
     */
    public static Content$_Fields findByThriftId(int fieldId)
    {
        switch(fieldId)
        {
        case 1:
            return AUTHOR;

        case 2:
            return PEOPLE;

        case 3:
            return APPLICATION;

        case 4:
            return ACTIONABLES;

        case 5:
            return PLACE;

        case 6:
            return NAME;

        case 7:
            return CHECKIN_PLACES;

        case 8:
            return THUMBNAILS;

        case 9:
            return PHOTOS;

        case 10:
            return ALBUMS;

        case 11:
            return LINKS;

        case 12:
            return SOURCES;
        }
        return null;
    }

    /**
     * Same lookup, but an unknown id such as 13 throws IllegalArgumentException with message
     * "Field 13 doesn't exist!" instead of returning null.
     */
    public static Content$_Fields findByThriftIdOrThrow(int fieldId)
    {
        Content$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        else
            return fields;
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

    /**
     * Runs after every constant is constructed, so getFieldName already returns its value; all
     * twelve names differ, so no entry overwrites another.
     */
    static 
    {
        for(Content$_Fields field : EnumSet.allOf(Content$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }

    }

    Content$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }
}
