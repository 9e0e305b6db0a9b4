/*
 * Encodes resolution_feedback_args in the compact tuple form. A 4-bit mask records which of
 * user_id, app_id, entries and app_version are present, and only those values follow, in that
 * fixed order with no field headers. entries is sent as an i32 count followed by each
 * ResolutionFeedback. The stream does not identify fields, so the reader must use the same bit
 * positions and order as the writer.
 */
package com.galvanor.contact.graph;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleScheme
        extends TupleScheme {
    private ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleScheme() {}

    // Package-visible entry point used by the scheme factory.
    ContactGraphService$resolution_feedback_args$resolution_feedback_argsTupleScheme(byte ignored) {
        this();
    }

    @Override
    public final void write(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$resolution_feedback_args args = (ContactGraphService$resolution_feedback_args) base;
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        BitSet bitSet = new BitSet();
        // Bit positions 0 to 3 stand for field ids 1 to 4, in the same order.
        if (args.isSetUserId()) {
            bitSet.set(0);
        }
        if (args.isSetAppId()) {
            bitSet.set(1);
        }
        if (args.isSetEntries()) {
            bitSet.set(2);
        }
        if (args.isSetAppVersion()) {
            bitSet.set(3);
        }
        // Width 4 covers all four bits; with only userId and entries set, the mask is {0, 2}, and
        // just those two values follow.
        tupleProtocol.writeBitSet(bitSet, 4);
        if (args.isSetUserId()) {
            tupleProtocol.writeString(args.userId);
        }
        if (args.isSetAppId()) {
            tupleProtocol.writeString(args.appId);
        }
        if (args.isSetEntries()) {
            // A bare i32 count takes the place of a list header; the reader rebuilds the list from
            // this count.
            tupleProtocol.writeI32(args.entries.size());
            Iterator iterator = args.entries.iterator();
            while (iterator.hasNext()) {
                ResolutionFeedback feedback = (ResolutionFeedback) iterator.next();
                feedback.write(tupleProtocol);
            }
        }
        if (args.isSetAppVersion()) {
            tupleProtocol.writeString(args.appVersion);
        }
    }

    @Override
    public final void read(TProtocol protocol, TBase base)
            throws TException {
        ContactGraphService$resolution_feedback_args args = (ContactGraphService$resolution_feedback_args) base;
        TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
        // Must read the same width of 4 that write used, or every value after the mask would be
        // misread.
        BitSet bitSet = tupleProtocol.readBitSet(4);
        if (bitSet.get(0)) {
            args.userId = tupleProtocol.readString();
        }
        if (bitSet.get(1)) {
            args.appId = tupleProtocol.readString();
        }
        if (bitSet.get(2)) {
            // The TList only carries the count read from the stream; its element type is fixed at
            // STRUCT, not read.
            TList list = new TList(TType.STRUCT, tupleProtocol.readI32());
            // A count of 0 yields an empty, non-null list, so the entries bit stays meaningful on
            // a later write.
            args.entries = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
                ResolutionFeedback feedback = new ResolutionFeedback();
                feedback.read(tupleProtocol);
                args.entries.add(feedback);
            }
        }
        // A cleared bit leaves that field untouched, so an instance that is reused keeps its
        // earlier value.
        if (bitSet.get(3)) {
            args.appVersion = tupleProtocol.readString();
        }
    }
}
