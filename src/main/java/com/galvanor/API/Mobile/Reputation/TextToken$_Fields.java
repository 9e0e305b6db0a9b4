/*
 * Lists TextToken's two Thrift fields, pairing each wire id with its field name, and looks them up
 * in either direction. Name lookup uses a map filled once from every constant when the enum class
 * initializes. Id lookup is a plain switch.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TextToken$_Fields implements TFieldIdEnum {
    TYPE((short) 1, "type"),
    TOKEN((short) 2, "token");
    
    private static final Map<String, TextToken$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Filled once during class initialization; names are unique, so no entry is overwritten.
        byName = new HashMap();
        Iterator it = EnumSet.allOf(TextToken$_Fields.class).iterator();
        while (it.hasNext()) {
            TextToken$_Fields fields = (TextToken$_Fields) it.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private TextToken$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static TextToken$_Fields findByName(String str) {
        // Exact, case-sensitive match; an unknown name such as "Type" returns null.
        return (TextToken$_Fields) byName.get(str);
    }

    public static TextToken$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return TYPE;
            case 2:
                return TOKEN;
            default:
                // Any id other than 1 or 2, for example 3, yields null rather than an exception.
                return null;
        }
    }

    public static TextToken$_Fields findByThriftIdOrThrow(int i) {
        TextToken$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        // For example, id 7 throws with the message "Field 7 doesn't exist!".
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
