/*
 * Names the nine MessageEntry fields, each paired with its wire id and its wire name. Lookups go
 * by id through a fixed switch, or by name through a map filled once when the class loads.
 */
package com.galvanor.Mobile.Event.Ingestor;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MessageEntry$_Fields
    implements TFieldIdEnum
{
    CONTACT_ID((short)1, "contact_id"),
    ALTERNATE_ID((short)2, "alternate_id"),
    TIMESTAMP((short)3, "timestamp"),
    COUNT((short)4, "count"),
    LENGTH((short)5, "length"),
    READ((short)6, "read"),
    TOKENS((short)7, "tokens"),
    OUTGOING((short)8, "outgoing"),
    BLOCKED((short)9, "blocked");

    private static final Map<String, MessageEntry$_Fields> byName = new HashMap();

    /**
     * Fills the name index from every constant, keyed by wire names such as "contact_id" rather
     * than by the constant names.
     */
    static
    {
        Iterator i$ = EnumSet.allOf(MessageEntry$_Fields.class).iterator();

        while (i$.hasNext())    {
            MessageEntry$_Fields field = (MessageEntry$_Fields)i$.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Returns null for any id outside 1 to 9; the OrThrow variant below turns that into an
     * IllegalArgumentException.
     */
    public static MessageEntry$_Fields findByThriftId(int fieldId)
    {
        switch (fieldId) {
            case 1:
                return CONTACT_ID;
            case 2:
                return ALTERNATE_ID;
            case 3:
                return TIMESTAMP;
            case 4:
                return COUNT;
            case 5:
                return LENGTH;
            case 6:
                return READ;
            case 7:
                return TOKENS;
            case 8:
                return OUTGOING;
            case 9:
                return BLOCKED;
        }
        return null;
    }

    public static MessageEntry$_Fields findByThriftIdOrThrow(int fieldId)
    {
        MessageEntry$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Matching is exact against the wire names, so "CONTACT_ID" or "contactId" returns null.
     */
    public static MessageEntry$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;
    private MessageEntry$_Fields(short field, String fieldName) { _thriftId = field;
        _fieldName = fieldName; }

    @Override
    public final short getThriftFieldId()
    {
        return _thriftId;
    }

    public final String getFieldName()
    {
        return _fieldName;
    }
}
