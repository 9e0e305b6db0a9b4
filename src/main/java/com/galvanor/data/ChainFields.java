/*
 * Enumerates the three Thrift fields of Chain, pairing each with its numeric id and wire name, and
 * looks them up by either key. The name lookup uses a map filled once at class load from every
 * constant, while the id lookup is a switch. Both lookups return null for an unknown key, and a
 * separate variant throws instead.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ChainFields implements TFieldIdEnum {
    CHAIN_ID((short) 1, "chain_id"),
    NAME((short) 2, "name"),
    COUNT((short) 3, "count");

    private static final Map<String, ChainFields> byName = new HashMap<String, ChainFields>();

    static {
        for (ChainFields field : EnumSet.allOf(ChainFields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    ChainFields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ChainFields findByName(String name) {
        return (ChainFields) byName.get(name);
    }

    /**
     * Ids 1 to 3 here must match the constants passed to the constructors above and the ids in
     * Chain's field descriptors.
     */
    public static ChainFields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CHAIN_ID;
            case 2:
                return NAME;
            case 3:
                return COUNT;
            default:
                return null;
        }
    }

    /**
     * Wraps findByThriftId, turning its null for an unknown id such as 4 into an
     * IllegalArgumentException that names the id.
     */
    public static ChainFields findByThriftIdOrThrow(int fieldId) {
        ChainFields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
