/*
 * Maps the two fields of the write_contacts result struct to their Thrift ids and names, so a
 * field can be looked up either way. Id lookup is a switch over 0 and 1; name lookup goes through
 * a map filled from every constant during class initialization.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ToolserverService$write_contacts_result$_Fields implements TFieldIdEnum {
    /**
     * Id 0 carries the success value and id 1 the error.
     */
    SUCCESS((short) 0, "success"), E((short) 1, "e");
    private static final Map<String, ToolserverService$write_contacts_result$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    public static ToolserverService$write_contacts_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Unknown ids, such as 2, return null rather than throwing.
     */
    public static ToolserverService$write_contacts_result$_Fields findByThriftId(int id) {
        switch (id) {
            case 0:
                return SUCCESS;
            case 1:
                return E;
        }
        return null;
    }

    /**
     * Wraps the id lookup for callers that treat an unknown id as an error; an id of 5 gives the
     * message "Field 5 doesn't exist!".
     */
    public static ToolserverService$write_contacts_result$_Fields findByThriftIdOrThrow(int id) {
        ToolserverService$write_contacts_result$_Fields fields = findByThriftId(id);

        if (fields == null)
            throw new IllegalArgumentException("Field " + id + " doesn't exist!");
        return fields;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    ToolserverService$write_contacts_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    static {
        // Static initializers run in textual order, so the constants and the byName map already
        // exist when this loop fills it.
        Iterator<ToolserverService$write_contacts_result$_Fields> iterator = EnumSet.allOf(ToolserverService$write_contacts_result$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ToolserverService$write_contacts_result$_Fields fields = iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }
}
