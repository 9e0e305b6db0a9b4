/*
 * Names the three fields of Error, pairs each with its Thrift id and wire name, and resolves a
 * field from either key. The static block fills the name map once at class load, while
 * findByThriftId switches on the id directly.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Error$_Fields implements TFieldIdEnum {
    SERVER_ERROR((short) 1, "server_error"),
    ERROR_CODE((short) 2, "error_code"),
    MESSAGE((short) 3, "message");

    private static final Map<String, Error$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator it = EnumSet.allOf(Error$_Fields.class).iterator();
        while (it.hasNext()) {
            Error$_Fields fields = (Error$_Fields) it.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private Error$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Unknown names return null, including a different case such as "Message", because the map
     * holds only the exact lowercase wire names.
     */
    public static Error$_Fields findByName(String str) {
        return (Error$_Fields) byName.get(str);
    }

    /**
     * Ids outside 1 to 3 return null here; findByThriftIdOrThrow turns that null into an
     * IllegalArgumentException such as "Field 7 doesn't exist!".
     */
    public static Error$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return SERVER_ERROR;
            case 2:
                return ERROR_CODE;
            case 3:
                return MESSAGE;
            default:
                return null;
        }
    }

    public static Error$_Fields findByThriftIdOrThrow(int i) {
        Error$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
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
