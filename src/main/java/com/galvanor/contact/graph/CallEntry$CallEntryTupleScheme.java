/*
 * Serializes CallEntry in Thrift's compact tuple form, which drops field headers and relies on
 * both sides using the same field order. The six required values go first in fixed order, then a
 * two-bit set saying which optional fields follow, then those optional values. Reading mirrors
 * writing step by step, so any change to one side must be repeated on the other.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CallEntry$CallEntryTupleScheme extends TupleScheme
{
    private CallEntry$CallEntryTupleScheme() {
    }

    CallEntry$CallEntryTupleScheme(final byte unused) {
        this();
    }

    @Override
    public final void read(final TProtocol protocol, final TBase base) throws TException {
        final CallEntry callEntry = (CallEntry)base;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)protocol;
        // No headers are read, so values are taken purely by position, and reading the four
        // required numbers sets their bits unconditionally.
        callEntry.contactId = tTupleProtocol.readString();
        callEntry.alternateId = tTupleProtocol.readString();
        callEntry.count = tTupleProtocol.readI16();
        callEntry.setCountSet();
        callEntry.duration = tTupleProtocol.readI32();
        callEntry.setDurationSet();
        callEntry.missed = tTupleProtocol.readI16();
        callEntry.setMissedSet();
        callEntry.outgoing = tTupleProtocol.readI16();
        callEntry.setOutgoingSet();
        // which optional fields follow
        final BitSet set = tTupleProtocol.readBitSet(2);
        // Bit 0 stands for timestamp and bit 1 for blocked; e.g. a set holding only bit 1 means
        // the next value is the I16 blocked, with no I64 before it.
        if (set.get(0)) {
            callEntry.timestamp = tTupleProtocol.readI64();
            callEntry.setTimestampSet();
        }
        if (set.get(1)) {
            callEntry.blocked = tTupleProtocol.readI16();
            callEntry.setBlockedSet();
        }
    }

    @Override
    public final void write(final TProtocol protocol, final TBase base) throws TException {
        final CallEntry callEntry = (CallEntry)base;
        final TTupleProtocol tTupleProtocol = (TTupleProtocol)protocol;
        tTupleProtocol.writeString(callEntry.contactId);
        tTupleProtocol.writeString(callEntry.alternateId);
        tTupleProtocol.writeI16(callEntry.count);
        tTupleProtocol.writeI32(callEntry.duration);
        tTupleProtocol.writeI16(callEntry.missed);
        tTupleProtocol.writeI16(callEntry.outgoing);
        // This write path does not call validate; it writes the fields as they stand.
        final BitSet set = new BitSet();
        if (callEntry.isSetTimestamp()) {
            set.set(0);
        }
        if (callEntry.isSetBlocked()) {
            set.set(1);
        }
        tTupleProtocol.writeBitSet(set, 2);
        // Optional values must follow in bit order, timestamp before blocked, exactly as read
        // consumes them.
        if (callEntry.isSetTimestamp()) {
            tTupleProtocol.writeI64(callEntry.timestamp);
        }
        if (callEntry.isSetBlocked()) {
            tTupleProtocol.writeI16(callEntry.blocked);
        }
    }
}
