/*
 * Maps JobFragment's single field between Thrift id 1, the wire name "job_infos" and an enum
 * constant. Lookup by id is a switch, and lookup by name uses a map built when the enum loads.
 * Each returns null for an unknown key, while findByThriftIdOrThrow raises
 * IllegalArgumentException instead.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum JobFragment$_Fields implements TFieldIdEnum {
    JOB_INFOS((short) 1, "job_infos");
    
    private static final Map<String, JobFragment$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        // Keys are wire names, so findByName("job_infos") returns JOB_INFOS and any other string
        // returns null.
        byName = new HashMap();
        Iterator iterator = EnumSet.allOf(JobFragment$_Fields.class).iterator();
        while (iterator.hasNext()) {
            JobFragment$_Fields field = (JobFragment$_Fields) iterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private JobFragment$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Any id other than 1, including 0 or a negative id, gives null.
     */
    public static JobFragment$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return JOB_INFOS;
            default:
                return null;
        }
    }

    public static JobFragment$_Fields findByThriftIdOrThrow(int fieldId) {
        JobFragment$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public static JobFragment$_Fields findByName(String name) {
        return (JobFragment$_Fields) byName.get(name);
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
