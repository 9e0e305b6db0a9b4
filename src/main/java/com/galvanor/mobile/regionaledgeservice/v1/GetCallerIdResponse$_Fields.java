/*
 * Maps each GetCallerIdResponse field to its Thrift wire id and wire name, and supports lookup in
 * both directions. Lookup by numeric id goes through a fixed switch, and lookup by name goes
 * through a map built once at class load.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetCallerIdResponse$_Fields implements TFieldIdEnum {
    CALLER_IDS((short) 1, "caller_ids"),
    REPUTATION_INFO((short) 2, "reputation_info");
    
    private static final Map<String, GetCallerIdResponse$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<>();
        // Keys are the wire names, so findByName("caller_ids") finds CALLER_IDS while
        // findByName("CALLER_IDS") returns null.
        for (GetCallerIdResponse$_Fields getCallerIdResponse$_Fields : EnumSet.allOf(GetCallerIdResponse$_Fields.class)) {
            byName.put(getCallerIdResponse$_Fields.getFieldName(), getCallerIdResponse$_Fields);
        }
    }

    private GetCallerIdResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Unknown ids return null, for example 3. findByThriftIdOrThrow turns that into an
     * IllegalArgumentException with the message "Field 3 doesn't exist!".
     */
    public static GetCallerIdResponse$_Fields findByThriftId(int i) {
        switch (i) {
            case 1:
                return CALLER_IDS;
            case 2:
                return REPUTATION_INFO;
            default:
                return null;
        }
    }

    public static GetCallerIdResponse$_Fields findByThriftIdOrThrow(int i) {
        GetCallerIdResponse$_Fields findByThriftId = findByThriftId(i);
        if (findByThriftId != null) {
            return findByThriftId;
        }
        throw new IllegalArgumentException("Field " + i + " doesn't exist!");
    }

    public static GetCallerIdResponse$_Fields findByName(String str) {
        return byName.get(str);
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
