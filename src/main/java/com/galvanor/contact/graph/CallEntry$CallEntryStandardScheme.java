/*
 * Reads and writes a CallEntry in Thrift's field-tagged standard encoding, where each value
 * follows a header carrying its id and wire type. Reading loops over headers until STOP. It stores
 * each recognized field, marks the numeric ones in the entry's set bits and skips anything else,
 * then checks that the required values arrived. Writing validates first, then emits the two id
 * strings when non-null, the four required numbers unconditionally, and timestamp and blocked only
 * when their set bits are on.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no fields; all state lives in the protocol and the CallEntry passed to each call.
 */
class CallEntry$CallEntryStandardScheme extends StandardScheme
{
    private CallEntry$CallEntryStandardScheme() {
    }

    /**
     * The byte argument is never read; this constructor only forwards to the private one, so
     * package code such as the factory can create instances.
     */
    CallEntry$CallEntryStandardScheme(final byte unused) {
        this();
    }

    @Override
    public final void read(final TProtocol protocol, final TBase base) throws TException {
        // The cast throws ClassCastException if any other TBase is passed in.
        final CallEntry callEntry = (CallEntry)base;
        protocol.readStructBegin();
        while (true) {
            final TField field = protocol.readFieldBegin();
            // A STOP header marks the end of the struct's fields and ends the loop.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: {
                    // A known id with an unexpected wire type falls out of the switch and is
                    // skipped rather than misread; e.g. id 1 arriving as I32 is skipped and leaves
                    // contactId as it was.
                    if (field.type == TType.STRING) {
                        callEntry.contactId = protocol.readString();
                        protocol.readFieldEnd();
                        // continue jumps past the shared skip path below, since this value has
                        // already been consumed.
                        continue;
                    }
                    break;
                }
                case 2: {
                    if (field.type == TType.STRING) {
                        callEntry.alternateId = protocol.readString();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 3: {
                    if (field.type == TType.I64) {
                        callEntry.timestamp = protocol.readI64();
                        // A primitive cannot signal absence with null, so the set bit records that
                        // a value was actually read; the required-field checks after the loop
                        // depend on it.
                        callEntry.setTimestampSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 4: {
                    if (field.type == TType.I16) {
                        callEntry.count = protocol.readI16();
                        callEntry.setCountSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 5: {
                    if (field.type == TType.I32) {
                        callEntry.duration = protocol.readI32();
                        callEntry.setDurationSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 6: {
                    if (field.type == TType.I16) {
                        callEntry.missed = protocol.readI16();
                        callEntry.setMissedSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 7: {
                    if (field.type == TType.I16) {
                        callEntry.outgoing = protocol.readI16();
                        callEntry.setOutgoingSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                case 8: {
                    if (field.type == TType.I16) {
                        callEntry.blocked = protocol.readI16();
                        callEntry.setBlockedSet();
                        protocol.readFieldEnd();
                        continue;
                    }
                    break;
                }
                // Ids outside 1..8, e.g. 9, are skipped so the rest of the struct still parses.
                default: {
                    break;
                }
            }
            // unknown field or unexpected type
            TProtocolUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Only the four required numbers are checked here, through their set bits; contactId and
        // alternateId are left to validate below, which rejects a null one.
        if (!callEntry.isSetCount()) {
            throw new TProtocolException("Required field 'count' was not found in serialized data! Struct: " + this.toString());
        }
        if (!callEntry.isSetDuration()) {
            throw new TProtocolException("Required field 'duration' was not found in serialized data! Struct: " + this.toString());
        }
        if (!callEntry.isSetMissed()) {
            throw new TProtocolException("Required field 'missed' was not found in serialized data! Struct: " + this.toString());
        }
        if (!callEntry.isSetOutgoing()) {
            throw new TProtocolException("Required field 'outgoing' was not found in serialized data! Struct: " + this.toString());
        }
        callEntry.validate();
    }

    @Override
    public final void write(final TProtocol protocol, final TBase base) throws TException {
        final CallEntry callEntry = (CallEntry)base;
        // Validating before writeStructBegin means a null id aborts the write before any bytes for
        // this struct are emitted.
        callEntry.validate();
        final TStruct struct = CallEntry.STRUCT_DESC;
        protocol.writeStructBegin(CallEntry.STRUCT_DESC);
        if (callEntry.contactId != null) {
            protocol.writeFieldBegin(CallEntry.CONTACT_ID_FIELD_DESC);
            protocol.writeString(callEntry.contactId);
            protocol.writeFieldEnd();
        }
        if (callEntry.alternateId != null) {
            protocol.writeFieldBegin(CallEntry.ALTERNATE_ID_FIELD_DESC);
            protocol.writeString(callEntry.alternateId);
            protocol.writeFieldEnd();
        }
        if (callEntry.isSetTimestamp()) {
            protocol.writeFieldBegin(CallEntry.TIMESTAMP_FIELD_DESC);
            protocol.writeI64(callEntry.timestamp);
            protocol.writeFieldEnd();
        }
        // Required numbers are written whether or not their set bits are on, so a fresh CallEntry
        // writes zeros for them.
        protocol.writeFieldBegin(CallEntry.COUNT_FIELD_DESC);
        protocol.writeI16(callEntry.count);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CallEntry.DURATION_FIELD_DESC);
        protocol.writeI32(callEntry.duration);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CallEntry.MISSED_FIELD_DESC);
        protocol.writeI16(callEntry.missed);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CallEntry.OUTGOING_FIELD_DESC);
        protocol.writeI16(callEntry.outgoing);
        protocol.writeFieldEnd();
        // blocked, like timestamp, is omitted entirely when its bit is clear, so a reader of this
        // data leaves its set bit off too.
        if (callEntry.isSetBlocked()) {
            protocol.writeFieldBegin(CallEntry.BLOCKED_FIELD_DESC);
            protocol.writeI16(callEntry.blocked);
            protocol.writeFieldEnd();
        }
        // This STOP marker is what ends the read loop on the other side.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
