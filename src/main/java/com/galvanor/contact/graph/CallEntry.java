/*
 * Holds a record of two string ids, an optional timestamp, four required numbers and an optional
 * blocked value, and exposes it as a Thrift struct. Strings signal absence with null, while the
 * six primitive fields share one byte of set bits, turned on by the setXSet methods and tested by
 * the isSetX methods. read and write pick a serializer from a class-keyed map, and both the
 * standard and tuple schemes fill and consume the public fields directly. Static descriptors and
 * metadata built at class load feed those schemes and Thrift's metadata registry.
 */
package com.galvanor.contact.graph;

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

public class CallEntry implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Each descriptor carries the name, wire type and id that the schemes write; they are
     * package-visible so the scheme classes can reach them.
     */
    static final TStruct STRUCT_DESC;
    static final TField CONTACT_ID_FIELD_DESC;
    static final TField ALTERNATE_ID_FIELD_DESC;
    static final TField TIMESTAMP_FIELD_DESC;
    static final TField COUNT_FIELD_DESC;
    static final TField DURATION_FIELD_DESC;
    static final TField MISSED_FIELD_DESC;
    static final TField OUTGOING_FIELD_DESC;
    static final TField BLOCKED_FIELD_DESC;
    /**
     * Maps a protocol's scheme class to its factory; only StandardScheme and TupleScheme are
     * registered, so a protocol reporting any other scheme gets null from the map and read or
     * write fails with a NullPointerException.
     */
    private final static Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    public final static Map<CallEntry$_Fields, FieldMetaData> META_DATA;
    /**
     * Public and written directly by the schemes; a null string means unset.
     */
    public String contactId;
    public String alternateId;
    /**
     * Zero is a legitimate value for these primitives, so whether one was supplied is tracked in
     * setFieldsBitField rather than in the value.
     */
    public long timestamp;
    public short count;
    public int duration;
    public short missed;
    public short outgoing;
    public short blocked;
    /**
     * Bit 0 is timestamp, 1 count, 2 duration, 3 missed, 4 outgoing and 5 blocked; e.g. a value of
     * 0b011110 (30) means the four required numbers are set and both optionals are absent.
     */
    private byte setFieldsBitField;
    /**
     * Lists the two fields that META_DATA marks OPTIONAL.
     */
    private CallEntry$_Fields[] OPTIONAL_FIELDS;

    /**
     * A new entry has no set bits and null ids, so validate fails on it until both ids are
     * assigned.
     */
    public CallEntry() {
        setFieldsBitField = 0;
        OPTIONAL_FIELDS = new CallEntry$_Fields[] { CallEntry$_Fields.TIMESTAMP, CallEntry$_Fields.BLOCKED };
    }

    private boolean isSetContactId() {
        return contactId != null;
    }

    private boolean isSetAlternateId() {
        return alternateId != null;
    }

    @Override
    public final void read(final TProtocol protocol) throws TException {
        // Dispatches on the protocol's scheme class; e.g. a protocol whose getScheme returns
        // TupleScheme.class is decoded by CallEntryTupleScheme.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetTimestamp() {
        return EncodingUtils.testBit(setFieldsBitField, 0);
    }

    /**
     * Each setXSet method only turns its own bit on; none of these methods turns a bit off.
     */
    public final void setTimestampSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 0, true);
    }

    @Override
    public final void write(final TProtocol protocol) throws TException {
        // Mirrors read; the standard scheme validates before writing, while the tuple scheme does
        // not.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetCount() {
        return EncodingUtils.testBit(setFieldsBitField, 1);
    }

    /**
     * Orders entries field by field in id order, first by presence and then by value, and returns
     * at the first difference. Absent sorts before present because Boolean false compares below
     * true; e.g. when the ids match, an entry without a timestamp sorts before one with any
     * timestamp.
     */
    @Override
    public int compareTo(final Object obj) {
        final CallEntry callEntry = (CallEntry)obj;
        // Entries of different runtime classes are ordered by class name before any field is
        // examined.
        if (!this.getClass().equals(callEntry.getClass())) {
            return this.getClass().getName().compareTo(callEntry.getClass().getName());
        }
        // Presence is compared before value at every step, so two entries that both lack a field
        // count as equal on it.
        final int compareTo = Boolean.valueOf(this.isSetContactId()).compareTo(callEntry.isSetContactId());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetContactId()) {
            final int a = TBaseHelper.compareTo(this.contactId, callEntry.contactId);
            if (a != 0) {
                return a;
            }
        }
        final int compareTo2 = Boolean.valueOf(this.isSetAlternateId()).compareTo(callEntry.isSetAlternateId());
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (this.isSetAlternateId()) {
            final int a2 = TBaseHelper.compareTo(this.alternateId, callEntry.alternateId);
            if (a2 != 0) {
                return a2;
            }
        }
        final int compareTo3 = Boolean.valueOf(this.isSetTimestamp()).compareTo(callEntry.isSetTimestamp());
        if (compareTo3 != 0) {
            return compareTo3;
        }
        // Values are compared only when both sides have the field, since presence was already
        // found equal above.
        if (this.isSetTimestamp()) {
            final int a3 = TBaseHelper.compareTo(this.timestamp, callEntry.timestamp);
            if (a3 != 0) {
                return a3;
            }
        }
        final int compareTo4 = Boolean.valueOf(this.isSetCount()).compareTo(callEntry.isSetCount());
        if (compareTo4 != 0) {
            return compareTo4;
        }
        if (this.isSetCount()) {
            final int a4 = TBaseHelper.compareTo(this.count, callEntry.count);
            if (a4 != 0) {
                return a4;
            }
        }
        final int compareTo5 = Boolean.valueOf(this.isSetDuration()).compareTo(callEntry.isSetDuration());
        if (compareTo5 != 0) {
            return compareTo5;
        }
        if (this.isSetDuration()) {
            final int a5 = TBaseHelper.compareTo(this.duration, callEntry.duration);
            if (a5 != 0) {
                return a5;
            }
        }
        final int compareTo6 = Boolean.valueOf(this.isSetMissed()).compareTo(callEntry.isSetMissed());
        if (compareTo6 != 0) {
            return compareTo6;
        }
        if (this.isSetMissed()) {
            final int a6 = TBaseHelper.compareTo(this.missed, callEntry.missed);
            if (a6 != 0) {
                return a6;
            }
        }
        final int compareTo7 = Boolean.valueOf(this.isSetOutgoing()).compareTo(callEntry.isSetOutgoing());
        if (compareTo7 != 0) {
            return compareTo7;
        }
        if (this.isSetOutgoing()) {
            final int a7 = TBaseHelper.compareTo(this.outgoing, callEntry.outgoing);
            if (a7 != 0) {
                return a7;
            }
        }
        final int compareTo8 = Boolean.valueOf(this.isSetBlocked()).compareTo(callEntry.isSetBlocked());
        if (compareTo8 != 0) {
            return compareTo8;
        }
        if (this.isSetBlocked()) {
            final int a8 = TBaseHelper.compareTo(this.blocked, callEntry.blocked);
            if (a8 != 0) {
                return a8;
            }
        }
        return 0;
    }

    public final void setCountSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 1, true);
    }

    public final boolean isSetDuration() {
        return EncodingUtils.testBit(setFieldsBitField, 2);
    }

    /**
     * Strings and optional fields must agree on presence and then on value; the four required
     * numbers are compared by value alone, so their set bits do not affect equality.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof CallEntry) {
            final CallEntry callEntry = (CallEntry)o;
            if (callEntry == null) {
                return false;
            }
            final boolean setContactId = this.isSetContactId();
            final boolean setContactId2 = callEntry.isSetContactId();
            if (setContactId || setContactId2) {
                if (!setContactId || !setContactId2) {
                    return false;
                }
                // Both ids are non-null at this point, so String.equals compares their contents.
                if (!this.contactId.equals(callEntry.contactId)) {
                    return false;
                }
            }
            final boolean setAlternateId = this.isSetAlternateId();
            final boolean setAlternateId2 = callEntry.isSetAlternateId();
            if (setAlternateId || setAlternateId2) {
                if (!setAlternateId || !setAlternateId2) {
                    return false;
                }
                if (!this.alternateId.equals(callEntry.alternateId)) {
                    return false;
                }
            }
            final boolean setTimestamp = this.isSetTimestamp();
            final boolean setTimestamp2 = callEntry.isSetTimestamp();
            if (setTimestamp || setTimestamp2) {
                if (!setTimestamp || !setTimestamp2) {
                    return false;
                }
                if (this.timestamp != callEntry.timestamp) {
                    return false;
                }
            }
            if (this.count != callEntry.count) {
                return false;
            }
            if (this.duration != callEntry.duration) {
                return false;
            }
            if (this.missed != callEntry.missed) {
                return false;
            }
            if (this.outgoing != callEntry.outgoing) {
                return false;
            }
            final boolean setBlocked = this.isSetBlocked();
            final boolean setBlocked2 = callEntry.isSetBlocked();
            if (setBlocked || setBlocked2) {
                if (!setBlocked || !setBlocked2) {
                    return false;
                }
                if (this.blocked != callEntry.blocked) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void setDurationSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 2, true);
    }

    public final boolean isSetMissed() {
        return EncodingUtils.testBit(setFieldsBitField, 3);
    }

    public final void setMissedSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 3, true);
    }

    /**
     * Returns the same value for every instance, so entries that are equal always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public final boolean isSetOutgoing() {
        return EncodingUtils.testBit(setFieldsBitField, 4);
    }

    public final void setOutgoingSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 4, true);
    }

    public final boolean isSetBlocked() {
        return EncodingUtils.testBit(setFieldsBitField, 5);
    }

    public final void setBlockedSet() {
        this.setFieldsBitField = EncodingUtils.setBit(this.setFieldsBitField, 5, true);
    }

    /**
     * Checks only the two string ids; the required numbers are checked through their set bits in
     * the standard read. This method runs at the end of that read and at the start of the standard
     * write.
     */
    public final void validate() throws TException {
        if (this.contactId == null) {
            throw new TProtocolException("Required field 'contact_id' was not present! Struct: " + this.toString());
        }
        if (this.alternateId == null) {
            throw new TProtocolException("Required field 'alternate_id' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Always prints the ids (as null when absent) and the four required numbers, and prints
     * timestamp and blocked only when their bits are set; e.g. CallEntry(contact_id:a,
     * alternate_id:b, count:1, duration:0, missed:0, outgoing:1).
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CallEntry(");
        sb.append("contact_id:");
        if (this.contactId == null) {
            sb.append("null");
        }
        else {
            sb.append(this.contactId);
        }
        sb.append(", ");
        sb.append("alternate_id:");
        if (this.alternateId == null) {
            sb.append("null");
        }
        else {
            sb.append(this.alternateId);
        }
        if (this.isSetTimestamp()) {
            sb.append(", ");
            sb.append("timestamp:");
            sb.append(this.timestamp);
        }
        sb.append(", ");
        sb.append("count:");
        sb.append(this.count);
        sb.append(", ");
        sb.append("duration:");
        sb.append(this.duration);
        sb.append(", ");
        sb.append("missed:");
        sb.append(this.missed);
        sb.append(", ");
        sb.append("outgoing:");
        sb.append(this.outgoing);
        if (this.isSetBlocked()) {
            sb.append(", ");
            sb.append("blocked:");
            sb.append(this.blocked);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Field ids here must match the ids in CallEntry$_Fields and the standard scheme's case
        // labels, or data written by one side is skipped by the other.
        STRUCT_DESC = new TStruct("CallEntry");
        CONTACT_ID_FIELD_DESC = new TField("contact_id", TType.STRING, (short)1);
        ALTERNATE_ID_FIELD_DESC = new TField("alternate_id", TType.STRING, (short)2);
        TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)3);
        COUNT_FIELD_DESC = new TField("count", TType.I16, (short)4);
        DURATION_FIELD_DESC = new TField("duration", TType.I32, (short)5);
        MISSED_FIELD_DESC = new TField("missed", TType.I16, (short)6);
        OUTGOING_FIELD_DESC = new TField("outgoing", TType.I16, (short)7);
        BLOCKED_FIELD_DESC = new TField("blocked", TType.I16, (short)8);
        (SCHEME_FACTORIES = new HashMap<>()).put(StandardScheme.class, new CallEntry$CallEntryStandardSchemeFactory((byte)0));
        CallEntry.SCHEME_FACTORIES.put(TupleScheme.class, new CallEntry$CallEntryTupleSchemeFactory((byte)0));
        final Map<CallEntry$_Fields, FieldMetaData> map = new EnumMap<>(CallEntry$_Fields.class);
        // The second FieldValueMetaData argument records a typedef name, here "uuid", alongside
        // the wire type.
        map.put(CallEntry$_Fields.CONTACT_ID, new FieldMetaData("contact_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
        map.put(CallEntry$_Fields.ALTERNATE_ID, new FieldMetaData("alternate_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        map.put(CallEntry$_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(CallEntry$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
        map.put(CallEntry$_Fields.DURATION, new FieldMetaData("duration", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        map.put(CallEntry$_Fields.MISSED, new FieldMetaData("missed", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
        map.put(CallEntry$_Fields.OUTGOING, new FieldMetaData("outgoing", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16)));
        map.put(CallEntry$_Fields.BLOCKED, new FieldMetaData("blocked", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16)));
        // Wrapped unmodifiable so callers cannot alter the shared metadata; addStructMetaDataMap
        // then registers it with Thrift's global metadata lookup under this class.
        META_DATA = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(CallEntry.class, CallEntry.META_DATA);
    }
}
