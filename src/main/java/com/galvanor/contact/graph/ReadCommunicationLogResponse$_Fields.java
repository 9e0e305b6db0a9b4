/*
 * Maps the single field of ReadCommunicationLogResponse between its numeric id 1 and its name
 * "logs". The static block fills a name index from all constants when the class loads, so
 * findByName is a map lookup. findByThriftId uses a switch and returns null for unknown ids, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package com.galvanor.contact.graph;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ReadCommunicationLogResponse$_Fields implements TFieldIdEnum {
    LOGS((short) 1, "logs");

    /**
     * It is filled once in the static block and only read afterwards.
     */
    private static final Map<String, ReadCommunicationLogResponse$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static {
        Iterator iterator = EnumSet.allOf(ReadCommunicationLogResponse$_Fields.class).iterator();
        while (iterator.hasNext()) {
            ReadCommunicationLogResponse$_Fields fields = (ReadCommunicationLogResponse$_Fields) iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private ReadCommunicationLogResponse$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static ReadCommunicationLogResponse$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * For example, 1 gives LOGS, while 2 or any other id gives null.
     */
    public static ReadCommunicationLogResponse$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return LOGS;
        }
        return null;
    }

    /**
     * Use this where an unknown id is an error; the message names the offending id.
     */
    public static ReadCommunicationLogResponse$_Fields findByThriftIdOrThrow(int fieldId) {
        ReadCommunicationLogResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    @Override
    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }
}
