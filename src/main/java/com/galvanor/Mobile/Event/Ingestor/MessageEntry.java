/*
 * Holds one message entry as a Thrift struct with nine fields. Reference fields count as present
 * when non-null, and primitive fields through bits in a one-byte bitfield. Serialization is handed
 * off by the protocol's scheme class: read and write look up a factory for either the standard or
 * tuple scheme and delegate to the scheme it creates. Both schemes assign fields directly and set
 * presence bits through the public setters. A static block registers per-field metadata, marking
 * timestamp and blocked as optional and the rest as required. Equality, ordering and the string
 * form all walk the fields in id order.
 */
package com.galvanor.Mobile.Event.Ingestor;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MessageEntry implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme writes these descriptors, so their names, types and ids must match the
     * ids it dispatches on when reading and the ids in the fields enum.
     */
    static final TStruct STRUCT_DESC = new TStruct("MessageEntry");
    static final TField CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short) 1);
    static final TField ALTERNATE_ID_FIELD_DESC = new TField("alternate_id", TType.STRING, (short) 2);
    static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short) 3);
    static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 4);
    static final TField LENGTH_FIELD_DESC = new TField("length", TType.I64, (short) 5);
    static final TField READ_FIELD_DESC = new TField("read", TType.I32, (short) 6);
    static final TField TOKENS_FIELD_DESC = new TField("tokens", TType.MAP, (short) 7);
    static final TField OUTGOING_FIELD_DESC = new TField("outgoing", TType.I16, (short) 8);
    static final TField BLOCKED_FIELD_DESC = new TField("blocked", TType.I16, (short) 9);


    /**
     * Public and assigned directly by both schemes; assigning a primitive here does not set its
     * presence bit.
     */
    public String contactId;
    public String alternateId;
    public long timestamp;
    public int count;
    public long length;
    public int read;
    public Map<String, Long> tokens;
    public short outgoing;
    public short blocked;

    /**
     * Bit 0 timestamp, 1 count, 2 length, 3 read, 4 outgoing, 5 blocked. For example, with only
     * count and length set the byte is 0b110, which is 6.
     */
    private byte setFieldsBitfield;
    private MessageEntry$_Fields[] optionalFields;
    public static final Map<MessageEntry$_Fields, FieldMetaData> metaDataMap;

    /**
     * Keyed by scheme class, so read and write find their codec through whatever class the
     * protocol's getScheme returns; a class other than the two registered finds no factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemeFactories.put(StandardScheme.class, new MessageEntry$MessageEntryStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new MessageEntry$MessageEntryTupleSchemeFactory((byte) 0));
    }

    /**
     * Every presence bit starts cleared, so a new entry has count 0 yet isSetCount returns false
     * until a setter or a scheme read marks it.
     */
    public MessageEntry() {
        setFieldsBitfield = 0;

        optionalFields = new MessageEntry$_Fields[]{MessageEntry$_Fields.TIMESTAMP,
                MessageEntry$_Fields.BLOCKED};
    }


    /**
     * Reference fields have no presence bit; null alone means unset.
     */
    private boolean isSetContactId() {
        return contactId != null;
    }

    private boolean isSetAlternateId() {
        return alternateId != null;
    }

    private boolean isSetTokens() {
        return tokens != null;
    }

    static {
        // An EnumMap keeps entries in constant order, and the wrapped map cannot be changed after
        // class load.
        Map<MessageEntry$_Fields, FieldMetaData> map = new EnumMap<MessageEntry$_Fields, FieldMetaData>(MessageEntry$_Fields.class);
        // The extra string on contact id and timestamp is a typedef name carried in the metadata;
        // the wire type stays STRING or I64.
        map.put(MessageEntry$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
        map.put(MessageEntry$_Fields.ALTERNATE_ID, new FieldMetaData("alternate_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        map.put(MessageEntry$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(MessageEntry$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        map.put(MessageEntry$_Fields.LENGTH, new FieldMetaData("length", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
        map.put(MessageEntry$_Fields.READ, new FieldMetaData("read", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        // The requirement flags here match the tuple scheme, which writes every field except
        // timestamp and blocked unconditionally and sends those two behind its two-bit set.
        map.put(MessageEntry$_Fields.TOKENS, new FieldMetaData("tokens", TFieldRequirementType.REQUIRED, new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING), new FieldValueMetaData(TType.I64))));
        map.put(MessageEntry$_Fields.OUTGOING, new FieldMetaData("outgoing", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
        map.put(MessageEntry$_Fields.BLOCKED, new FieldMetaData("blocked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registering the map lets Thrift code that looks metadata up by class find these
        // descriptions for MessageEntry.
        FieldMetaData.addStructMetaDataMap(MessageEntry.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // The protocol picks the encoding: a standard protocol gets the field-tagged reader, a
        // tuple protocol the fixed-order one.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Each setter only turns its bit on; none of the methods here clears a presence bit.
     */
    public final void setTimestampIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 0, true);
    }

    /**
     * Returns true if field timestamp is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetTimestamp() {
        return EncodingUtils.testBit(setFieldsBitfield, 0);
    }

    public final void setCountIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 1, true);
    }

    /**
     * Returns true if field count is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetCount() {
        return EncodingUtils.testBit(setFieldsBitfield, 1);
    }

    public final void setLengthIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 2, true);
    }

    /**
     * Returns true if field length is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetLength() {
        return EncodingUtils.testBit(setFieldsBitfield, 2);
    }

    public final void setReadIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 3, true);
    }

    /**
     * Returns true if field read is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetRead() {
        return EncodingUtils.testBit(setFieldsBitfield, 3);
    }

    public final void setOutgoingIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 4, true);
    }

    /**
     * Returns true if field outgoing is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetOutgoing() {
        return EncodingUtils.testBit(setFieldsBitfield, 4);
    }

    public final void setBlockedIsSet() {
        setFieldsBitfield = EncodingUtils.setBit(setFieldsBitfield, 5, true);
    }

    /**
     * Returns true if field blocked is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetBlocked() {
        return EncodingUtils.testBit(setFieldsBitfield, 5);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (other instanceof MessageEntry) {
            MessageEntry that = (MessageEntry) other;
            if (that == null)
                return false;

            // A reference field must be null on both sides or equal on both; one null and one
            // non-null makes the entries unequal.
            boolean this_present_cid = true && this.isSetContactId();
            boolean that_present_cid = true && that.isSetContactId();
            if (this_present_cid || that_present_cid) {
                if (!(this_present_cid && that_present_cid))
                    return false;
                if (!this.contactId.equals(that.contactId))
                    return false;
            }

            boolean this_present_alt_id = true && this.isSetAlternateId();
            boolean that_present_alt_id = true && that.isSetAlternateId();
            if (this_present_alt_id || that_present_alt_id) {
                if (!(this_present_alt_id && that_present_alt_id))
                    return false;
                if (!this.alternateId.equals(that.alternateId))
                    return false;
            }

            // Timestamp values are compared only when both bits are set, so two entries with
            // timestamp unset are equal even if one holds 5 and the other 9.
            boolean this_present_timestamp = true && this.isSetTimestamp();
            boolean that_present_timestamp = true && that.isSetTimestamp();
            if (this_present_timestamp || that_present_timestamp) {
                if (!(this_present_timestamp && that_present_timestamp))
                    return false;
                if (this.timestamp != that.timestamp)
                    return false;
            }

            // Count, length, read and outgoing are compared by value regardless of their presence
            // bits.
            boolean this_present_count = true;
            boolean that_present_count = true;
            if (this_present_count || that_present_count) {
                if (!(this_present_count && that_present_count))
                    return false;
                if (this.count != that.count)
                    return false;
            }

            boolean this_present_length = true;
            boolean that_present_length = true;
            if (this_present_length || that_present_length) {
                if (!(this_present_length && that_present_length))
                    return false;
                if (this.length != that.length)
                    return false;
            }

            boolean this_present_read = true;
            boolean that_present_read = true;
            if (this_present_read || that_present_read) {
                if (!(this_present_read && that_present_read))
                    return false;
                if (this.read != that.read)
                    return false;
            }

            boolean this_present_tokens = true && this.isSetTokens();
            boolean that_present_tokens = true && that.isSetTokens();
            if (this_present_tokens || that_present_tokens) {
                if (!(this_present_tokens && that_present_tokens))
                    return false;
                if (!this.tokens.equals(that.tokens))
                    return false;
            }

            boolean this_present_outgoing = true;
            boolean that_present_outgoing = true;
            if (this_present_outgoing || that_present_outgoing) {
                if (!(this_present_outgoing && that_present_outgoing))
                    return false;
                if (this.outgoing != that.outgoing)
                    return false;
            }

            boolean this_present_blocked = true && this.isSetBlocked();
            boolean that_present_blocked = true && that.isSetBlocked();
            if (this_present_blocked || that_present_blocked) {
                if (!(this_present_blocked && that_present_blocked))
                    return false;
                if (this.blocked != that.blocked)
                    return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // A non-MessageEntry argument fails this cast with ClassCastException before any
        // comparison.
        MessageEntry typedOther = (MessageEntry) o;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // Boolean ordering puts false before true, so an entry missing a field sorts before one
        // that has it; values are compared only when both have it.
        int lastComparison = Boolean.valueOf(isSetContactId()).compareTo(typedOther.isSetContactId());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetContactId()) {
            lastComparison = TBaseHelper.compareTo(contactId, typedOther.contactId);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetAlternateId()).compareTo(typedOther.isSetAlternateId());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetAlternateId()) {
            lastComparison = TBaseHelper.compareTo(alternateId, typedOther.alternateId);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(typedOther.isSetTimestamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTimestamp()) {
            lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Here, unlike in equals, count, length, read and outgoing are ordered by presence bit
        // first. An unset count therefore sorts before a set one even when both hold 0.
        int compareTo5 = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(typedOther.isSetCount()));
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        int compareTo6 = Boolean.valueOf(isSetLength()).compareTo(Boolean.valueOf(typedOther.isSetLength()));
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (isSetLength()) {
            lastComparison = TBaseHelper.compareTo(this.length, typedOther.length);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        int compareTo7 = Boolean.valueOf(isSetRead()).compareTo(Boolean.valueOf(typedOther.isSetRead()));
        if (compareTo7 != 0) {
            return compareTo7;
        }
        if (isSetRead()) {
            lastComparison = TBaseHelper.compareTo(this.read, typedOther.read);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        int compareTo8 = Boolean.valueOf(isSetTokens()).compareTo(Boolean.valueOf(typedOther.isSetTokens()));
        if (compareTo8 != 0) {
            return compareTo8;
        }
        if (isSetTokens()) {
            lastComparison = TBaseHelper.compareTo(this.tokens, typedOther.tokens);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        int compareTo9 = Boolean.valueOf(isSetOutgoing()).compareTo(Boolean.valueOf(typedOther.isSetOutgoing()));
        if (compareTo9 != 0) {
            return compareTo9;
        }
        if (isSetOutgoing()) {
            lastComparison = TBaseHelper.compareTo(this.outgoing, typedOther.outgoing);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        int compareTo10 = Boolean.valueOf(isSetBlocked()).compareTo(Boolean.valueOf(typedOther.isSetBlocked()));
        if (compareTo10 != 0) {
            return compareTo10;
        }
        if (isSetBlocked()) {
            lastComparison = TBaseHelper.compareTo(this.blocked, typedOther.blocked);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Mirrors read: the same lookup decides which encoding is written.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Timestamp and blocked appear only when set. An entry with neither set prints as
        // MessageEntry(contact_id:a, alternate_id:b, count:1, length:2, read:0, tokens:{},
        // outgoing:0).
        StringBuilder sb = new StringBuilder("MessageEntry(");
        sb.append("contact_id:");
        sb.append(this.contactId == null ? "null" : this.contactId);
        sb.append(", ");
        sb.append("alternate_id:");
        sb.append(this.alternateId == null ? "null" : this.alternateId);
        if (isSetTimestamp()) {
            sb.append(", ");
            sb.append("timestamp:");
            sb.append(this.timestamp);
        }

        sb.append(", ");
        sb.append("count:");
        sb.append(this.count);
        sb.append(", ");
        sb.append("length:");
        sb.append(this.length);
        sb.append(", ");
        sb.append("read:");
        sb.append(this.read);
        sb.append(", ");
        sb.append("tokens:");
        if (this.tokens == null) {
            sb.append("null");
        } else {
            sb.append(this.tokens);
        }
        sb.append(", ");
        sb.append("outgoing:");
        sb.append(this.outgoing);

        if (isSetBlocked()) {
            sb.append(", ");
            sb.append("blocked:");
            sb.append(this.blocked);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the three reference fields are checked; the primitive required fields are checked
     * through their presence bits in the standard reader. The standard scheme calls this after
     * reading and before writing, while the tuple scheme does not call it.
     */
    public final void validate() throws TException {
        if (this.contactId == null) {
            throw new TProtocolException("Required field 'contact_id' was not present! Struct: " + toString());
        }
        if (this.alternateId == null) {
            throw new TProtocolException("Required field 'alternate_id' was not present! Struct: " + toString());
        }
        if (this.tokens == null) {
            throw new TProtocolException("Required field 'tokens' was not present! Struct: " + toString());
        }

    }
}
