/*
 * Lists the struct's fields with their Thrift ids and wire names. Lookup by name goes through a
 * map built once at class load, and lookup by numeric id through a fixed test; the OrThrow variant
 * turns an unknown id into an IllegalArgumentException instead of null.
 */
package com.galvanor.data;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ListingHeaderFields
        implements TFieldIdEnum
{
    SCORE( (short) 1, "score" );

    /**
     * Filled from values() in the static block below; enum constants are built before that block
     * runs, so every constant is present.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        ListingHeaderFields afields[] = values();
        int i = afields.length;
        for( int j = 0; j < i; j++ )
        {
            ListingHeaderFields fields = afields[j];
            byName.put( fields.getFieldName(), fields );
        }

    }

    private ListingHeaderFields( short s, String s1 )
    {
        _thriftId = s;
        _fieldName = s1;
    }

    /**
     * Returns null for any name other than "score", including null.
     */
    public static ListingHeaderFields findByName( String name )
    {
        return (ListingHeaderFields) byName.get( name );
    }

    public static ListingHeaderFields findByThriftId( int thriftId )
    {
        // Only id 1 is known; every other id, including 0 and negatives, yields null.
        if( thriftId == 1 )
            return SCORE;
        else
            return null;
    }

    public static ListingHeaderFields findByThriftIdOrThrow( int thriftId )
    {
        ListingHeaderFields fields = findByThriftId( thriftId );
        if( fields == null )
        {
            throw new IllegalArgumentException( (new StringBuilder( "Field " ))
                    .append( thriftId )
                    .append( " doesn't exist!" )
                    .toString() );
        } else
        {
            return fields;
        }
    }

    public final String getFieldName()
    {
        return _fieldName;
    }

    public final short getThriftFieldId()
    {
        return _thriftId;
    }
}
