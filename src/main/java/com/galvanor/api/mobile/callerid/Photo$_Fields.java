/*
 * Lists Photo's single Thrift field, pairing its numeric wire id with its wire name, and resolves
 * either key back to the constant. Name lookups use a map filled once by the static initializer
 * from every constant, while id lookups go through a hand-written switch.
 */
package com.galvanor.api.mobile.callerid;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Photo$_Fields implements TFieldIdEnum {
    URL((short) 1, "url");
    
    private static final Map<String, Photo$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Built from EnumSet.allOf, so any added constant registers its name here automatically,
        // whereas findByThriftId needs a matching case added by hand.
        byName = new HashMap();
        Iterator it = EnumSet.allOf(Photo$_Fields.class).iterator();
        while (it.hasNext()) {
            Photo$_Fields photo$_Fields = (Photo$_Fields) it.next();
            byName.put(photo$_Fields.getFieldName(), photo$_Fields);
        }
    }

    private Photo$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static Photo$_Fields findByName(String str) {
        return (Photo$_Fields) byName.get(str);
    }

    /**
     * Only id 1 resolves; any other id, such as 2, returns null.
     */
    public static Photo$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return URL;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an IllegalArgumentException, e.g. "Field 2 doesn't
     * exist!".
     */
    public static Photo$_Fields findByThriftIdOrThrow(int i) {
        Photo$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
