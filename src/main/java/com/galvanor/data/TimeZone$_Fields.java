/*
 * Maps each TimeZone field to its Thrift field id and wire name. A static lookup table keyed by
 * wire name is filled once, when the enum class initialises.
 */
package com.galvanor.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TimeZone$_Fields implements TFieldIdEnum {
    GMT_OFFSET((short) 1, "gmt_offset"),
    OBSERVES_DST((short) 2, "observes_dst"),
    NAME((short) 3, "name");
    
    private static final Map<String, TimeZone$_Fields> byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        // Walks every constant, so a new constant is indexed without changes to this block.
        Iterator<TimeZone$_Fields> it = EnumSet.allOf(TimeZone$_Fields.class).iterator();
        while (it.hasNext()) {
            TimeZone$_Fields field = it.next();
            byName.put(field.fieldName, field);
        }
    }

    private TimeZone$_Fields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
