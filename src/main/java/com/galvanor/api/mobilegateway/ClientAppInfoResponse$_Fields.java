/*
 * Maps the response's single wire field, id 1 named client_app_infos, to an enum constant and
 * back. Names are looked up in a static table and ids through a switch. Lookups return null for
 * unknown names or ids, while findByThriftIdOrThrow turns a miss into an exception.
 */
package com.galvanor.api.mobilegateway;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ClientAppInfoResponse$_Fields implements TFieldIdEnum {
    CLIENT_APP_INFOS((short) 1, "client_app_infos");

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String, ClientAppInfoResponse$_Fields> byName = new HashMap<String, ClientAppInfoResponse$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator<ClientAppInfoResponse$_Fields> iterator = EnumSet.allOf(ClientAppInfoResponse$_Fields.class).iterator();

        // The update clause stores each constant under its field name after the body fetches it.
        for (ClientAppInfoResponse$_Fields field; iterator.hasNext(); byName.put(field.getFieldName(), field)) {
            field = iterator.next();
        }

    }

    private ClientAppInfoResponse$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    public static ClientAppInfoResponse$_Fields findByName(String name) {
        return (ClientAppInfoResponse$_Fields) byName.get(name);
    }

    public static ClientAppInfoResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return CLIENT_APP_INFOS;

            default:
                return null;
        }
    }

    public static ClientAppInfoResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        ClientAppInfoResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            // For example, id 2 gives an IllegalArgumentException with the message "Field 2
            // doesn't exist!".
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    public final String getFieldName() {
        return _fieldName;
    }

    @Override
    public final short getThriftFieldId() {
        return _thriftId;
    }
}
