/*
 * Lists the two fields of the caller-id response, each pairing a wire field id with its field
 * name. The static block indexes every constant by name when the class loads, so findByName is a
 * single map lookup. findByThriftId maps an id through a switch and returns null for an unknown
 * id. findByThriftIdOrThrow turns that null into an IllegalArgumentException. The ids 1 and 2 must
 * agree with the TField descriptors and with the id switch in the standard scheme's read.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum GetCallerIdResponse$_Fields
        implements TFieldIdEnum
{
    CALLER_IDS((short) 1, "caller_ids"), REPUTATION_INFO((short) 2, "reputation_info");

    /**
     * Filled only by the static block below and keyed by field name, so the raw map needs a cast
     * on lookup.
     */
    private static final Map byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        Iterator iterator = EnumSet.allOf(GetCallerIdResponse$_Fields.class).iterator();
        while (iterator.hasNext()) { GetCallerIdResponse$_Fields field = (GetCallerIdResponse$_Fields)iterator.next();
            byName.put(field.getFieldName(), field); }
    }

    /**
     * An id outside 1 and 2, for example 3, returns null.
     */
    public static GetCallerIdResponse$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) { case 1:
                return CALLER_IDS;
            case 2:
                return REPUTATION_INFO; }
        return null;
    }

    public static GetCallerIdResponse$_Fields findByThriftIdOrThrow(int fieldId)
    {
        GetCallerIdResponse$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Returns null for an unknown name such as "callerIds", since keys are the wire names like
     * "caller_ids".
     */
    public static GetCallerIdResponse$_Fields findByName(String name)
    {
        return (GetCallerIdResponse$_Fields)byName.get(name);
    }

    private GetCallerIdResponse$_Fields(short thriftId, String fieldName) {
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
}
