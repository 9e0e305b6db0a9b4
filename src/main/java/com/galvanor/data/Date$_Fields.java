/*
 * Lists Date's three fields with their wire ids 1 to 3 and their wire names, matching the ids the
 * standard scheme switches on and the keys of Date's metadata map. A static block fills BY_NAME
 * with each constant keyed by its field name, and the getters expose the id and name.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum Date$_Fields implements TFieldIdEnum {
    YEAR((short) 1, "year"),
    MONTH((short) 2, "month"),
    DAY((short) 3, "day");
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private Date$_Fields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        for (Date$_Fields fields : EnumSet.allOf(Date$_Fields.class)) {
            BY_NAME.put(fields.fieldName, fields);
        }
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
