/*
 * Lists the fields of the get_caller_id result with their Thrift ids and wire names, and provides
 * lookups by name and by id. The static block builds the name map once from every constant, so
 * findByName sees all of them. findByThriftId uses a fixed switch that must stay in step with the
 * constants. The ids are 0 for success and 1 for e.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegionalEdgeService$get_caller_id_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");
    
    private static final Map<String, RegionalEdgeService$get_caller_id_result$_Fields> byName = new HashMap<>();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator it = EnumSet.allOf(RegionalEdgeService$get_caller_id_result$_Fields.class).iterator();
        while (it.hasNext()) {
            RegionalEdgeService$get_caller_id_result$_Fields field = (RegionalEdgeService$get_caller_id_result$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private RegionalEdgeService$get_caller_id_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    /**
     * Returns null for an unknown name, and also for null, since HashMap accepts a null key.
     */
    public static RegionalEdgeService$get_caller_id_result$_Fields findByName(String name) {
        return (RegionalEdgeService$get_caller_id_result$_Fields) byName.get(name);
    }

    /**
     * Any id other than 0 or 1 gives null; for example, 2 returns null.
     */
    public static RegionalEdgeService$get_caller_id_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
            default:
                return null;
        }
    }

    /**
     * Turns a missing id into an IllegalArgumentException. For example, 7 throws with the message
     * "Field 7 doesn't exist!".
     */
    public static RegionalEdgeService$get_caller_id_result$_Fields findByThriftIdOrThrow(int fieldId) {
        RegionalEdgeService$get_caller_id_result$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }
}
