/*
 * Enumerates SomeStruct's Thrift fields, pairing wire id 1 with the name "test_string". Lookups go
 * by name through a map filled once in the static block, or by id through a switch; the throwing
 * variant turns an unknown id into an IllegalArgumentException instead of null.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SomeStruct$_Fields implements TFieldIdEnum {
    TEST_STRING( (short) 1, "test_string" );

    private static final Map<String, SomeStruct$_Fields> byName = new HashMap<String, SomeStruct$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    private SomeStruct$_Fields( short Id, String fieldName ) {
        _thriftId = Id;
        _fieldName = fieldName;
    }

    public static SomeStruct$_Fields findByName( String fieldName ) {
        return byName.get( fieldName );
    }

    public static SomeStruct$_Fields findByThriftId( int fieldId ) {
        switch (fieldId) {
            case 1:
                return TEST_STRING;
            default:
                // Any id other than 1, such as 0 or 2, yields null.
                return null;
        }
    }

    public static SomeStruct$_Fields findByThriftIdOrThrow( int fieldId ) {
        SomeStruct$_Fields fields = findByThriftId( fieldId );
        if (fields != null)
            return fields;
        throw new IllegalArgumentException( "Field " + fieldId + " doesn't exist!" );
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }

    static {
        // Enum static blocks run after every constant exists, so each field name is already in
        // byName before findByName can be called.
        Iterator allFields = EnumSet.allOf( SomeStruct$_Fields.class ).iterator();
        while (allFields.hasNext()) {
            SomeStruct$_Fields someFields = (SomeStruct$_Fields) allFields.next();
            byName.put( someFields.getFieldName(), someFields );
        }
    }
}
