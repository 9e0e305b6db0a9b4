/*
 * Names the two fields of get_phone_data_result, success with id 0 and e with id 1, and lets
 * callers find a field by its wire name or by its numeric id. The name index is built once when
 * the enum loads, after all the constants exist.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$get_phone_data_result$_Fields
        implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    private static final Map<String, ToolserverService$get_phone_data_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Every constant is indexed under its field name, so findByName("e") returns E; an unknown
        // or null name returns null.
        byName = new HashMap();
        Iterator<ToolserverService$get_phone_data_result$_Fields> iterator = EnumSet.allOf(ToolserverService$get_phone_data_result$_Fields.class).iterator();
        do {
            if (!iterator.hasNext())
                break;
            ToolserverService$get_phone_data_result$_Fields field = iterator.next();
            byName.put(field.getFieldName(), field);
        } while (true);
    }

    private ToolserverService$get_phone_data_result$_Fields(short paramShort, String paramString) {
        _thriftId = paramShort;
        _fieldName = paramString;
    }

    public static ToolserverService$get_phone_data_result$_Fields findByName(String paramString) {
        return byName.get(paramString);
    }

    /**
     * Ids are matched by a fixed switch rather than through the name map, and any id other than 0
     * or 1 returns null.
     */
    public static ToolserverService$get_phone_data_result$_Fields findByThriftId(int i) {
        switch (i) {
            case 0:
                return SUCCESS;

            case 1:
                return E;

            default:
                return null;
        }
    }

    /**
     * Does the same lookup but fails loudly. Example: an id of 2 throws IllegalArgumentException
     * with the message "Field 2 doesn't exist!".
     */
    public static ToolserverService$get_phone_data_result$_Fields findByThriftIdOrThrow(int paramInt) {
        ToolserverService$get_phone_data_result$_Fields localFields = findByThriftId(paramInt);
        if (localFields != null) {
            return localFields;
        }
        throw new IllegalArgumentException("Field " + paramInt + " doesn't exist!");
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }
}
