package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ContactGraphService$delete_all_contacts_args$_Fields implements TFieldIdEnum {
    USER_ID((short) 1, "user_id"),
    APP_ID((short) 2, "app_id"),
    APP_VERSION((short) 3, "app_version");

    /**
     * Maps each wire field name, such as "user_id", to its constant; filled once when the enum
     * loads.
     */
    private static final Map<String, ContactGraphService$delete_all_contacts_args$_Fields> byName = new HashMap<String, ContactGraphService$delete_all_contacts_args$_Fields>();

    static {
        for (ContactGraphService$delete_all_contacts_args$_Fields field : EnumSet.allOf(ContactGraphService$delete_all_contacts_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Find the _Fields constant that matches fieldId, or null if its
     * not found.
     */
    public static ContactGraphService$delete_all_contacts_args$_Fields findByThriftId(int fieldId) {
        // Only ids 1 to 3 match; any other id, including 0 or negatives, yields null.
        switch (fieldId) {
        case 1: // USER_ID
            return USER_ID;
        case 2: // APP_ID
            return APP_ID;
        case 3: // APP_VERSION
            return APP_VERSION;
        default:
            return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static ContactGraphService$delete_all_contacts_args$_Fields findByThriftIdOrThrow(int fieldId) {
        final ContactGraphService$delete_all_contacts_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ContactGraphService$delete_all_contacts_args$_Fields findByName(String name) {
        // Lookup is exact and case-sensitive; a null or unknown name returns null.
        return byName.get(name);
    }

    ContactGraphService$delete_all_contacts_args$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
	public final short getThriftFieldId() {
        return _thriftId;
    }

	public final String getFieldName() {
        return _fieldName;
    }
}
